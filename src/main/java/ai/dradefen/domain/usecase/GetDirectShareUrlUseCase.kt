/*
 * Wraps the shareable images repository so that a caller can request a direct share URL for one
 * image id.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.ShareableLink
import ai.dradefen.domain.repo.ShareableImagesRepository
import javax.inject.Inject

class GetDirectShareUrlUseCase @Inject constructor(
    private val shareableImagesRepository: ShareableImagesRepository
) {
    /**
     * Passes the id through unchanged and returns the repository's ApiResult as it is.
     */
    suspend operator fun invoke(imageId: String): ApiResult<ShareableLink> =
        shareableImagesRepository.getDirectShareUrl(imageId)
}
