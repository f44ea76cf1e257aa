/*
 * Turns a flow of id lists into a flow of recent filters, because each collect subscribes upstream
 * through a RecentFiltersMapCollector that reads the model.
 */
package ai.dradefen.ui.create

class CreateViewModelCollectRecentFiltersInlinedMapClosure(private val flow: kotlinx.coroutines.flow.Flow<List<String>>, private val model: CreateViewModel) : kotlinx.coroutines.flow.Flow<List<CreateViewModel.RecentFilter>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<CreateViewModel.RecentFilter>>) {
        flow.collect(RecentFiltersMapCollector(collector, model))
    }
}
