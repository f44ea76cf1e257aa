/*
 * A click handler for HomePageItemClickData whose invoke ignores its argument.
 */
package ai.dradefen.ui.compose

import ai.dradefen.ui.base.HomePageItemClickData

internal object TopCarouselTopCarouselPageClosure : (HomePageItemClickData) -> Unit {
    override fun invoke(it: HomePageItemClickData) {
    }
}
