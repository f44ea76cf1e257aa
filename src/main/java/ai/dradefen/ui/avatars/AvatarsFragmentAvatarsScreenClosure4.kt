/*
 * Builds the content of a constraints-aware box for the avatars screen. A cropped background image
 * fills the box, and a vertically scrolling column sits on top of it. The column holds, in order,
 * the top carousel, one carousel or banner per page block, a grid of footer items, and a footer
 * image. Click handlers for the top carousel and carousel items wrap avatarClick inside remember
 * keyed on avatarClick, so they are kept across recompositions while that callback stays the same.
 * Banners call avatarClick directly. The caller owns the scroll state.
 */
package ai.dradefen.ui.avatars

import ai.dradefen.R
import ai.dradefen.domain.model.CarouselsPage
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal fun AvatarsFragmentAvatarsScreenClosure4(
    scrollState: ScrollState,
    uiState: AvatarsPageState,
    avatarClick: (String) -> Unit,
    btnAllClick: (CarouselsPage.Block.Carousel) -> Unit,
    randomClick: () -> Unit,
    fragment: AvatarsFragment,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val constraints = this
    Image(
        painter = painterResource(id = R.drawable.create_bg),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize()
    )

    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
    ) {
        TopCarousel(
            pagerItems = uiState.carouselsPage.topItems,
            pageLeftBottomInfo = CarouselPageLeftBottomInfo.TITLE,
            onTryFilterClick = remember(avatarClick) { AvatarsFragmentAvatarsScreenClosure4x1x1x1(avatarClick) },
        )
        // Blocks are drawn in the order they appear in the list, and a block of any other type
        // draws nothing because of the empty else branch.
        for (block in uiState.carouselsPage.blocks) {
            when (block) {
                is CarouselsPage.Block.Carousel -> {
                    CarouselBlock(
                        carouselsData = block,
                        btnAllClick = btnAllClick,
                        carouselItemClick = remember(avatarClick) { AvatarsFragmentAvatarsScreenClosure4x1x2x1(avatarClick) },
                        randomClick = randomClick
                    )
                }

                is CarouselsPage.Block.Banner -> {
                    BannerBlock(
                        carouselBanner = block,
                        onClick = avatarClick
                    )
                }

                else -> {}
            }
        }

        // The grid gets the box's maxWidth converted from dp to pixels and truncated to an int.
        // Its page click goes through a wrapper built from the fragment.
        AllCarouselItemsGrid(
            text = stringResource(id = R.string.more_avatars),
            screenWidth = dpToPx(constraints.maxWidth).toInt(),
            showTitle = false,
            showLogo = false,
            pagerItems = uiState.carouselsPage.footerItems,
            pageClick = AvatarsFragmentAvatarsScreenClosure4x1x3(fragment)
        )

        // The bottom padding equals the fragment's bottom navigation height converted to dp. It
        // keeps the footer image clear of that bar, and the system navigation bar inset is added
        // on top.
        Image(
            painter = painterResource(R.drawable.ic_avatars_footer),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = pxToDp(fragment.bottomNavHeight), top = 8.dp)
                .navigationBarsPadding()
        )
    }
}
