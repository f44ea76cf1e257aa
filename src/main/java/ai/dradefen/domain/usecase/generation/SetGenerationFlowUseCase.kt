/*
 * Stores the given generation flow on the shared repository, replacing the previous value for
 * later readers of that repository.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.repo.GenerationFlow
import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject

class SetGenerationFlowUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository
) {
    operator fun invoke(generationFlow: GenerationFlow) {
        generationFlowRepository.generationFlow = generationFlow
    }
}
