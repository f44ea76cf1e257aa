/*
 * Shows a horizontally paging carousel of promo cards that loops over a list of items and advances
 * by itself every four seconds unless the user has already moved it. TopCarousel owns the pager
 * state and a restart counter for the auto-scroll effect. Each page maps its absolute index back
 * into the list by modulo and hands the item to TopCarouselPage. That card layers an image, a
 * gradient shadow and a bottom row whose left slot depends on CarouselPageLeftBottomInfo, next to
 * a button that passes the item's data to the caller's callback.
 */
package ai.dradefen.ui.compose

import ai.dradefen.domain.model.CarouselsPage.PagerItem
import ai.dradefen.ui.base.HomePageItemClickData
import ai.dradefen.ui.theme.AppTheme
import ai.dradefen.ui.theme.colorButtonVioletGradient
import ai.dradefen.ui.theme.colorGray8
import ai.dradefen.ui.theme.colorShadowGradient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun TopCarousel(
    pagerItems: List<PagerItem>,
    pageLeftBottomInfo: CarouselPageLeftBottomInfo,
    onTryFilterClick: (HomePageItemClickData) -> Unit,
) {
    // An empty list renders nothing, which also keeps the modulo below from dividing by zero.
    if (pagerItems.isEmpty()) return
    // A thousand virtual pages starting in the middle let the user swipe about 500 pages either
    // way, so the finite list feels endless; with 3 items, page 500 maps to 500 % 3 = 2, so the
    // first card shown is the third item.
    val pagerState = rememberPagerState(initialPage = 500) {
        1000
    }

    // This counter only serves as the LaunchedEffect key, and bumping it restarts the effect,
    // which turns the one-shot effect into a repeating timer.
    val autoScrollTriggerIndex = remember {
        mutableIntStateOf(
            0
        )
    }

    // Each run notes the page, waits four seconds, and scrolls one page forward only if the page
    // is unchanged; if the user swiped during the wait, no auto-scroll happens this round. The
    // effect is cancelled when the carousel leaves composition.
    LaunchedEffect(autoScrollTriggerIndex.intValue) {
        val currentPage = pagerState.currentPage
        delay(4.seconds)

        // auto scroll after time delay
        if (currentPage == pagerState.currentPage) {
            pagerState.animateScrollToPage(
                pagerState.currentPage + 1
            )
        }
        // The counter is bumped after the animation suspends to completion, so the next
        // four-second wait starts from the page now showing, whether or not a scroll happened.
        autoScrollTriggerIndex.intValue++
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 32 dp horizontal content padding with PageSize.Fill makes each card span the width
        // minus that padding, so the edges of the neighbouring cards peek in beside it, 10 dp
        // apart.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = 16.dp)
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 32.dp, vertical = 0.dp),
            pageSize = PageSize.Fill,
            pageSpacing = 10.dp,
        ) { index ->
            TopCarouselPage(
                item = pagerItems[index % pagerItems.size],
                pageLeftBottomInfo = pageLeftBottomInfo,
                onTryFilterClick = onTryFilterClick
            )
        }
    }
}

@Composable
private fun TopCarouselPage(
    item: PagerItem,
    pageLeftBottomInfo: CarouselPageLeftBottomInfo,
    onTryFilterClick: (HomePageItemClickData) -> Unit = TopCarouselTopCarouselPageClosure
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The 4:3 aspect ratio gives the Box its height, and the shadow layer below uses
        // matchParentSize so it covers the image exactly; allowHardware(false) makes Coil decode
        // into a software bitmap.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(item.afterImageUrl)
                .allowHardware(false)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .aspectRatio(4f / 3f)
                .clip(
                    RoundedCornerShape(14.dp)
                )
                .background(
                    color = colorGray8
                ),
            contentScale = ContentScale.Crop
        )

        // draw shadow layer
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(
                    RoundedCornerShape(14.dp)
                )
                .background(
                    brush = Brush.verticalGradient(
                        colorStops = colorShadowGradient
                    )
                )
        )

        // Aligned to the bottom-left corner of the Box, this row sits over the lower edge of the
        // image and shadow.
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            // Every branch fills the left slot with weight(1f), so the fixed-width button always
            // ends up at the right edge of the row.
            when(pageLeftBottomInfo) {
                CarouselPageLeftBottomInfo.LOGO -> {
                    // With no logo URL, a weighted Spacer takes its place, so the button keeps the
                    // same position.
                    if (item.logoUrl != null) {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(item.logoUrl)
                                .allowHardware(false)
                                .build(),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 0.dp)
                                .aspectRatio(2f)
                                .weight(1f)
                        )
                    } else {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                        )
                    }
                }
                CarouselPageLeftBottomInfo.TITLE -> {
                    // A null title shows as empty text while still taking the weighted space.
                    Text(
                        text = item.title ?: "",
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 24.dp, end = 16.dp, bottom = 20.dp)
                            .align(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                CarouselPageLeftBottomInfo.NOTHING -> {
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                    )
                }
            }

            // The Material container is transparent so the violet gradient drawn by the background
            // modifier shows through. defaultMinSize of 1 dp lifts the Material minimum size, so
            // the fixed 120 by 38 dp applies. A click sends the item id, the after-image URL
            // (empty if null) and true.
            Button(
                onClick = {
                    onTryFilterClick.invoke(
                        HomePageItemClickData(
                            item.id,
                            item.afterImageUrl ?: "",
                            true
                        )
                    )
                },
                modifier = Modifier
                    .padding(end = 16.dp, bottom = 20.dp)
                    .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            colorStops = colorButtonVioletGradient
                        ),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .width(120.dp)
                    .height(38.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(
                    text = "Try Filter",
                    style = TextStyle.Default.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                    )
                )
            }
        }
    }
}

/**
 * The preview uses empty strings; because logoUrl is an empty string rather than null, the LOGO
 * branch draws the logo AsyncImage instead of the Spacer.
 */
@Preview
@Composable
fun TopCarouselPagePreview() {

    AppTheme {
        TopCarouselPage(
            item = PagerItem(
                title = "",
                id = "", beforeImageUrl = "",
                afterImageUrl = "",
                logoUrl = ""
            ),
            pageLeftBottomInfo = CarouselPageLeftBottomInfo.LOGO,
            onTryFilterClick = {}
        )
    }
}
