/*
 * Returns the locally stored User from the profile repository synchronously, without an ApiResult
 * wrapper.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.User
import ai.dradefen.domain.repo.ProfileRepository
import javax.inject.Inject

class GetSavedProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    operator fun invoke(): User {
        return profileRepository.getLocalProfile()
    }
}
