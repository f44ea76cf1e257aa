/*
 * Gives callers the repository's Filters flow so they can collect filter state. Invoke returns the
 * flow itself, not a current value.
 */
package ai.dradefen.domain.usecase.filters

import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFiltersUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
) {
    operator fun invoke(): Flow<Filters> = generationFlowRepository.filters
}
