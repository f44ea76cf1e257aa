/*
 * Turns a click on a home page item into a styleClick call that passes only the item's id.
 */
package ai.dradefen.ui.styles

import ai.dradefen.ui.base.HomePageItemClickData

class StylesFragmentStylesScreenClosure4x1x1x1(
    private val styleClick: (String) -> Unit
) : (HomePageItemClickData) -> Unit {

    override fun invoke(it: HomePageItemClickData) {
        styleClick.invoke(it.id)
    }
}
