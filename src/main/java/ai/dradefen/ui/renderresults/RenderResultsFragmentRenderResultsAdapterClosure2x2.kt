/*
 * Callback that forwards a more-results click to the view model captured at construction.
 */
package ai.dradefen.ui.renderresults

internal class RenderResultsFragmentRenderResultsAdapterClosure2x2(
    private val viewModel: RenderResultsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.moreResultsClicked()
    }
}
