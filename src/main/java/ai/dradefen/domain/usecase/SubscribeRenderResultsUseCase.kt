/*
 * Emits the repository's render results with each item's locked flag rebuilt from the
 * subscription-or-generations check. Every result is copied with locked true exactly when that
 * check is false.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.RenderResult
import ai.dradefen.domain.repo.RenderResultsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class SubscribeRenderResultsUseCase @Inject constructor(
    private val renderResultsRepository: RenderResultsRepository,
    private val hasSubOrGenerationsUseCase: HasSubOrGenerationsUseCase
) {
    operator fun invoke(): Flow<List<RenderResult>> {
        // Nothing is emitted until both flows have produced a value; after that, a change in
        // either one re-emits the whole list.
        return renderResultsRepository.renderResults
            .combine(hasSubOrGenerationsUseCase()) { list, hasSubOrGenerations ->
                list.map { it.copy(locked = !hasSubOrGenerations) }
            }
    }
}
