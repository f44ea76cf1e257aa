/*
 * Passes the chosen morph to the generation flow repository as the selected filter morph. Invoke
 * adds no checks and returns nothing.
 */
package ai.dradefen.domain.usecase.filters

import ai.dradefen.domain.model.Morph
import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject

class SelectFilterMorphUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
) {
    operator fun invoke(morph: Morph) {
        generationFlowRepository.selectFilterMorph(morph)
    }
}
