/*
 * Passes the chosen style to the generation flow repository as the selected filter style. Invoke
 * adds no checks and returns nothing.
 */
package ai.dradefen.domain.usecase.filters

import ai.dradefen.domain.model.Style
import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject

class SelectFilterStyleUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
) {
    operator fun invoke(style: Style) {
        generationFlowRepository.selectFilterStyle(style)
    }
}
