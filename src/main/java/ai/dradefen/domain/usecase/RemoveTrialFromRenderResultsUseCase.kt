/*
 * Forwards to RenderResultsRepository.removeTrialFromImages and suspends until it returns; it adds
 * no checks or result of its own.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.RenderResultsRepository
import javax.inject.Inject

class RemoveTrialFromRenderResultsUseCase @Inject constructor(
    private val renderResultsRepository: RenderResultsRepository,
) {
    suspend operator fun invoke() {

        renderResultsRepository.removeTrialFromImages()

    }
}
