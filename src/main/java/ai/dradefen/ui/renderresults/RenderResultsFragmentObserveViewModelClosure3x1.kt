/*
 * Item-click callback that hands the clicked render result to the view model captured at
 * construction, not one read through the fragment.
 */
package ai.dradefen.ui.renderresults

import ai.dradefen.ui.model.RenderResultsItemUi

internal class RenderResultsFragmentObserveViewModelClosure3x1(
    private val viewModel: RenderResultsViewModel,
) : (RenderResultsItemUi) -> Unit {
    override fun invoke(item: RenderResultsItemUi) {
        viewModel.renderResultItemClicked(item)
    }
}
