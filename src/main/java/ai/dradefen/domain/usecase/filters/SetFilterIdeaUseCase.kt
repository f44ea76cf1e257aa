/*
 * Forwards a free-text idea string to the generation flow repository unchanged, with no trimming
 * or emptiness check.
 */
package ai.dradefen.domain.usecase.filters

import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject

class SetFilterIdeaUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
) {
    operator fun invoke(idea: String) {
        generationFlowRepository.setIdea(idea)
    }
}
