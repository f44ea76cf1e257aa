/*
 * Resets the generation flow's filters to a supplied starting value. With no argument, a
 * default-constructed Filters is passed to the repository instead.
 */
package ai.dradefen.domain.usecase.filters

import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject

class ResetFiltersUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
) {
    operator fun invoke(initFilters: Filters = Filters()) {
        generationFlowRepository.resetFilters(initFilters)
    }
}
