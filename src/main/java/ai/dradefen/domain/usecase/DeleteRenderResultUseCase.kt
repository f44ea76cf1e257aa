/*
 * Deletes a stored render result by passing the given image id to the render results repository.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.RenderResultsRepository
import javax.inject.Inject

class DeleteRenderResultUseCase @Inject constructor(
    private val renderResultsRepository: RenderResultsRepository
) {

    operator fun invoke(imageId: String) {
        renderResultsRepository.deleteRenderResultById(imageId)
    }
}
