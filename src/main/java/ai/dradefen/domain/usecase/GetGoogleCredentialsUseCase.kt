/*
 * Exposes the auth repository's Google credentials flow without transforming it.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.GoogleCredentials
import ai.dradefen.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetGoogleCredentialsUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Null values pass through as they are, so collectors must handle absent credentials.
     */
    operator fun invoke(): Flow<GoogleCredentials?> =
        authRepository.googleCredentials
}
