/*
 * Fetches a carousels page of avatars by passing the call straight to the injected repository.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.repo.AvatarsRepository
import javax.inject.Inject

class GetAvatarsPageUseCase @Inject constructor(
    private val avatarsRepository: AvatarsRepository
) {
    /**
     * Called like a function; without an argument, useCache is false when passed to the
     * repository.
     */
    suspend operator fun invoke(useCache: Boolean = false): CarouselsPage {
        return avatarsRepository.fetchPageAvatars(useCache)
    }
}
