/*
 * Puts a carousel block's grid inside a vertically scrolling column and gives the grid the
 * available width, converted from dp to pixels.
 */
package ai.dradefen.ui.details

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.ui.base.HomePageItemClickData
import ai.dradefen.ui.extensions.dpToPx
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The scrollable body of the carousel section screen: the whole block as a two-column grid. */
@Composable
fun CarouselSectionBoxContent(
    scrollState: ScrollState,
    block: CarouselsPage.Block.Carousel,
    maxWidth: Dp,
    itemClick: (HomePageItemClickData) -> Unit,
) {
    // The caller owns the scroll state, so the caller can read or restore the position.
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        // toInt() truncates the pixel width, e.g. 990.6 becomes 990.
        CarouselSectionGrid(block, itemClick, dpToPx(maxWidth).toInt())
    }
}
