/*
 * Clears only the stored mask bitmap, leaving filters, erase history and flow stage unchanged.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.repo.GenerationFlowRepository

import javax.inject.Inject

class ResetMaskBitmapUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository
) {

    operator fun invoke() {
        generationFlowRepository.maskBitmap = null
    }
}
