package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.repo.GenerationFlowRepository
import ai.dradefen.domain.repo.GenerationMode
import javax.inject.Inject

/**
 * Use case for setting the generation mode.
 */
class SetGenerationModeUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository
) {
    /**
     * Sets the generation mode for image generation.
     * 
     * @param generationMode The mode to set
     */
    operator fun invoke(generationMode: GenerationMode) {
        // Passed straight to the repository setter; no validation here, and this use case keeps no
        // state itself.
        generationFlowRepository.generationMode = generationMode
    }
}
