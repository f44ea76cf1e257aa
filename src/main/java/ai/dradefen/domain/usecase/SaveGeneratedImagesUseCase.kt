/*
 * Saves generated images into a directory through the render results repository, adding a
 * watermark unless the subscription check reports active.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.GenerateLookStatus
import ai.dradefen.domain.repo.RenderResultsRepository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class SaveGeneratedImagesUseCase @Inject constructor(
    private val renderResultsRepository: RenderResultsRepository,
    private val isSubscriptionActiveUseCase: IsSubscriptionActiveUseCase,
) {

    suspend operator fun invoke(
        dir: File,
        images: List<GenerateLookStatus.Image>,
    ) = renderResultsRepository.saveGeneratedImages(
        dir = dir,
        images = images,
        needToAddWatermark = isSubscriptionActiveUseCase().firstOrNull() != true
    )
}
