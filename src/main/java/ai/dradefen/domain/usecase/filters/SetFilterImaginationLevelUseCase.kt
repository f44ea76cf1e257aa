/*
 * Forwards the imagination level as a Float to the generation flow repository. No range check or
 * rounding is applied here.
 */
package ai.dradefen.domain.usecase.filters

import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject

class SetFilterImaginationLevelUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
) {
    operator fun invoke(imaginationLevel: Float) {
        generationFlowRepository.setImaginationLevel(imaginationLevel)
    }
}
