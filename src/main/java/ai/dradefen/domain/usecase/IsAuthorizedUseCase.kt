/*
 * Reports whether the user is authorized.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class IsAuthorizedUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    suspend operator fun invoke(): Boolean {
        // Only the first emitted value is read; an empty flow counts as not authorized.
        return authRepository.isAuthorized().firstOrNull()
            ?: false
    }
}
