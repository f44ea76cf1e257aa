/*
 * Fetches the user's profile from the profile repository, suspending meanwhile, and returns the
 * repository's ApiResult with the User unchanged.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.User
import ai.dradefen.domain.repo.ProfileRepository
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    suspend operator fun invoke(): ApiResult<User> {
        return profileRepository.getProfile()
    }
}
