/*
 * Singleton click handler that accepts a HomePageItemClickData, ignores it and does nothing.
 */
package ai.dradefen.ui.compose

import ai.dradefen.ui.base.HomePageItemClickData

internal object CarouselBlockCarouselBlockPageClosure : (HomePageItemClickData) -> Unit {
    override fun invoke(it: HomePageItemClickData) {}
}
