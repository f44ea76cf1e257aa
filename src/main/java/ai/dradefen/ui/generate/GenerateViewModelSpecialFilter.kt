/*
 * A flow that re-emits only the true values of its upstream flow, filtering them through
 * FilteringCollector.
 */
package ai.dradefen.ui.generate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenerateViewModelSpecialInlinedFilterClosure(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each call to collect starts a new collection of the upstream flow, wrapped around the
        // given collector.
        upstream.collect(FilteringCollector(collector))
    }
}
