/*
 * Exposes the auth repository's device identifier through a single suspending call that returns a
 * String.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.AuthRepository
import javax.inject.Inject

class GetDeviceIdUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(): String = authRepository.getDeviceId()
}
