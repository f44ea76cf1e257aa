/*
 * Edits the user's profile by passing the user id and the nullable new name, email and password
 * straight to the profile repository, returning its ApiResult unchanged.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.User
import ai.dradefen.domain.repo.ProfileRepository
import javax.inject.Inject

class EditProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    suspend operator fun invoke(
        userId: Int,
        name: String?,
        email: String?,
        password: String?
    ): ApiResult<User> {
        return profileRepository.editProfile(userId, name, email, password)
    }
}
