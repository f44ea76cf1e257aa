/*
 * Passes the chosen skin to the generation flow repository as the selected filter skin. Invoke
 * adds no checks and returns nothing.
 */
package ai.dradefen.domain.usecase.filters

import ai.dradefen.domain.model.Skin
import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject

class SelectFilterSkinUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
) {
    operator fun invoke(skin: Skin) {
        generationFlowRepository.selectFilterSkin(skin)
    }
}
