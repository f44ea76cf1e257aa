/*
 * Lays out the scrollable styles page inside a box whose maximum width sizes the grid. It shows
 * the top images, then one banner or carousel per page block in order, then a grid of footer
 * styles and a footer image. Click callbacks are passed down unchanged, except that carousel style
 * clicks go through a remembered wrapper and grid clicks go through a handler built from the
 * fragment.
 */
package ai.dradefen.ui.styles

import ai.dradefen.R
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.ui.compose.AllCarouselItemsGrid
import ai.dradefen.ui.compose.BannerBlock
import ai.dradefen.ui.compose.CarouselBlock
import ai.dradefen.ui.extensions.dpToPx
import ai.dradefen.ui.extensions.pxToDp
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal fun StylesFragmentStylesScreenClosure4(
    scrollState: ScrollState,
    uiState: StylesPageState,
    styleClick: (String) -> Unit,
    btnAllClick: (CarouselsPage.Block.Carousel) -> Unit,
    randomClick: () -> Unit,
    fragment: StylesFragment,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val boxScope = this
    val width = boxScope.maxWidth
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        StylesTopImages(uiState.rotationInterval, uiState.carouselsPage.topItems, styleClick)
        // Blocks that are neither banners nor carousels are skipped.
        uiState.carouselsPage.blocks.forEach { block ->
            if (block is CarouselsPage.Block.Banner) {
                BannerBlock(block, styleClick)
            } else if (block is CarouselsPage.Block.Carousel) {
                // Keyed on styleClick, so the wrapper is rebuilt only when a different click
                // callback arrives.
                val onStyleClick = remember(styleClick) {
                    StylesFragmentStylesScreenClosure4x1x1x1(styleClick)
                }
                CarouselBlock(block, btnAllClick, onStyleClick, randomClick)
            }
        }
        // The grid width is the box's maximum width converted to pixels and truncated to an int.
        AllCarouselItemsGrid(
            stringResource(R.string.more_styles),
            dpToPx(width).toInt(),
            true,
            false,
            uiState.carouselsPage.footerItems,
            StylesFragmentStylesScreenClosure4x1x2(fragment)
        )
        // Bottom padding is the fragment's bottom navigation height converted from pixels to dp,
        // followed by the system navigation bar inset.
        Image(
            painterResource(R.drawable.ic_styles_footer),
            null,
            Modifier
                .padding(top = 8.dp, bottom = pxToDp(fragment.bottomNavHeight))
                .navigationBarsPadding()
        )
    }
}
