/*
 * Emits true while the repository holds Google credentials and false while they are null,
 * following every change of that stream.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsAuthorizedViaGoogleUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    operator fun invoke(): Flow<Boolean> {
        return authRepository.googleCredentials.map { it != null }
    }
}
