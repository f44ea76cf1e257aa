/*
 * Builds the composable content drawn inside a BoxWithConstraints for the morphs screen. A cropped
 * full-size background image sits behind a vertically scrolling column that holds the top
 * carousel, the page blocks, a footer grid and a footer image. The box's maxWidth sets the grid
 * width in pixels, and the fragment's bottomNavHeight pads the last image. Every item tap goes to
 * morphClick, and the see-all buttons go to btnAllClick.
 */
package ai.dradefen.ui.morphs

import ai.dradefen.R
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.ui.base.HomePageItemClickData
import ai.dradefen.ui.compose.AllCarouselItemsGrid
import ai.dradefen.ui.compose.BannerBlock
import ai.dradefen.ui.compose.CarouselBlock
import ai.dradefen.ui.compose.CarouselPageLeftBottomInfo
import ai.dradefen.ui.compose.TopCarousel
import ai.dradefen.ui.extensions.dpToPx
import ai.dradefen.ui.extensions.pxToDp
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Content of the morphs screen inside BoxWithConstraints: background, scrollable carousels and footer.
internal fun MorphsFragmentMorphsScreenClosure4(
    scrollState: ScrollState,
    uiState: MorphsPageState,
    morphClick: (HomePageItemClickData) -> Unit,
    btnAllClick: (CarouselsPage.Block.Carousel) -> Unit,
    fragment: MorphsFragment,
    randomClick: (HomePageItemClickData) -> Unit,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val scope = this
    val width = scope.maxWidth

    Image(
        painter = painterResource(id = R.drawable.create_bg),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
    ) {
        // The top pager reads topItems from the current state. Its filter tap reuses morphClick,
        // so it acts like a tap on any carousel item.
        TopCarousel(
            pagerItems = uiState.carouselsPage.topItems,
            pageLeftBottomInfo = CarouselPageLeftBottomInfo.LOGO,
            onTryFilterClick = morphClick
        )

        // Blocks render in list order. Only Banner and Carousel draw anything, and the else branch
        // skips any other block type without output.
        uiState.carouselsPage.blocks.forEach { item ->
            when (item) {
                is CarouselsPage.Block.Banner -> {
                    BannerBlock(item)
                }

                is CarouselsPage.Block.Carousel -> {
                    // randomClick is not passed through directly. The block gets the handler that
                    // MorphsFragmentMorphsScreenClosure4x1x1 builds from uiState and randomClick.
                    CarouselBlock(
                        carouselsData = item,
                        btnAllClick = btnAllClick,
                        carouselItemClick = morphClick,
                        randomClick = MorphsFragmentMorphsScreenClosure4x1x1(uiState, randomClick)
                    )
                }

                else -> {}
            }
        }
        // screenWidth is in pixels. The dp maxWidth goes through dpToPx and then toInt, which
        // truncates, so 360.7 px becomes 360.
        AllCarouselItemsGrid(
            text = stringResource(R.string.more_avatars),
            screenWidth = dpToPx(width).toInt(),
            showTitle = false,
            showLogo = true,
            pagerItems = uiState.carouselsPage.footerItems,
            pageClick = morphClick
        )
        // The bottom padding turns bottomNavHeight from px into dp. navigationBarsPadding then
        // adds the system bar inset on top of that, so the footer image stays clear of both.
        Image(
            painter = painterResource(id = R.drawable.ic_avatars_footer),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    bottom = pxToDp(fragment.bottomNavHeight)
                )
                .navigationBarsPadding()
        )
    }
}
