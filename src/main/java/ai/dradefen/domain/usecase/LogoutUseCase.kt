/*
 * Logs the user out by delegating synchronously to the auth repository.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.AuthRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    operator fun invoke() {
        authRepository.logout()
    }
}
