/*
 * Forwards an image-upscaling request for one image id straight to the render results repository
 * and returns its ApiResult unchanged.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.repo.RenderResultsRepository

import javax.inject.Inject

class UpscaleImageQualityUseCase @Inject constructor(
    private val renderResultsRepository: RenderResultsRepository
) {
    suspend operator fun invoke(imageId: String): ApiResult<Any> {
        return renderResultsRepository.upscaleImageQuality(imageId)
    }
}
