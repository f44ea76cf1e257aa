/*
 * Returns the repository's avatar list, forwarding the useCache flag, which is false unless the
 * caller passes true.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.repo.AvatarsRepository
import javax.inject.Inject

class FetchAvatarsUseCase @Inject constructor(
    private val avatarsRepository: AvatarsRepository
) {
    suspend operator fun invoke(useCache: Boolean = false): List<Avatar> {
        return avatarsRepository.fetchAvatars(useCache)
    }
}
