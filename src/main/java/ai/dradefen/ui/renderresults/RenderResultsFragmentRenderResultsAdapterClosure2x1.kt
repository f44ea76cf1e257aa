/*
 * Item-click callback that reads the view model from the fragment on each call and forwards the
 * clicked render result to it.
 */
package ai.dradefen.ui.renderresults

import ai.dradefen.ui.model.RenderResultsItemUi

internal class RenderResultsFragmentRenderResultsAdapterClosure2x1(
    private val fragment: RenderResultsFragment,
) : (RenderResultsItemUi) -> Unit {
    override fun invoke(item: RenderResultsItemUi) {
        fragment.viewModel.renderResultItemClicked(item)
    }
}
