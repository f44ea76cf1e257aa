/*
 * Predicate for whether a url is liked; a null url yields false without asking the view model.
 */
package ai.dradefen.ui.renderresults

internal class RenderResultsFragmentObserveViewModelClosure3x2(
    private val fragment: RenderResultsFragment,
) : (String?) -> Boolean {
    override fun invoke(url: String?): Boolean = url?.let { fragment.viewModel.isLiked(it) } ?: false
}
