/*
 * Passes the chosen color to the generation flow repository as the selected filter color. Invoke
 * adds no checks and returns nothing.
 */
package ai.dradefen.domain.usecase.filters

import ai.dradefen.domain.model.Color
import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject

class SelectFilterColorUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
) {
    operator fun invoke(color: Color) {
        generationFlowRepository.selectFilterColor(color)
    }
}
