/*
 * Sends a clicked item's id to the fragment's onStyleClick, not to a callback passed in.
 */
package ai.dradefen.ui.styles

import ai.dradefen.ui.base.HomePageItemClickData

class StylesFragmentStylesScreenClosure4x1x2(
    private val fragment: StylesFragment
) : (HomePageItemClickData) -> Unit {

    override fun invoke(it: HomePageItemClickData) {
        fragment.onStyleClick(it.id)
    }
}
