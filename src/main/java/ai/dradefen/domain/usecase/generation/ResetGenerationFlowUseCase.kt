/*
 * Returns the shared generation state to its start. It clears the filters, the mask bitmap, the
 * erase history (both done and undone lists) and the selected original image, and then sets the
 * flow to SetupLook.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.repo.EraseActionsRepository
import ai.dradefen.domain.repo.GenerationFlow
import ai.dradefen.domain.repo.GenerationFlowRepository

import javax.inject.Inject

class ResetGenerationFlowUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
    private val eraseActionsRepository: EraseActionsRepository
) {
    operator fun invoke() {
        generationFlowRepository.resetFilters()
        generationFlowRepository.maskBitmap = null
        // Both erase lists are emptied together, so no redo entries survive without the history
        // they came from.
        eraseActionsRepository.eraseActions = emptyList()
        eraseActionsRepository.undoneEraseActions = emptyList()
        generationFlowRepository.selectOriginalImageToEdit(null)
        generationFlowRepository.generationFlow = GenerationFlow.SetupLook
    }
}
