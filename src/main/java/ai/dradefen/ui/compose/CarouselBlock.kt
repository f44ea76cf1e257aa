/*
 * Compose UI for home-page blocks. CarouselBlock draws a title row with an "All" action above a
 * horizontally scrolling list, sizes every tile from the block's format, and hands each tile to
 * CarouselBlockPage. CarouselBlockPage draws one rounded, clickable tile: a random-pick tile shows
 * a gradient with a label, and any other tile shows its image, shadow, logo and title through
 * CarouselBlockPageContent. BannerBlock draws one wide image. Clicks are reported only through the
 * callbacks that are passed in.
 */
package ai.dradefen.ui.compose

import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.ui.base.HomePageItemClickData
import ai.dradefen.ui.theme.colorButtonVioletGradient
import ai.dradefen.ui.theme.colorGray8
import ai.dradefen.ui.theme.colorShadowGradient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** One carousel of the home tabs: a title row with the "All" button and a horizontal row of pages. */
@Composable
fun CarouselBlock(
    carouselsData: CarouselsPage.Block.Carousel,
    btnAllClick: (CarouselsPage.Block.Carousel) -> Unit,
    carouselItemClick: (HomePageItemClickData) -> Unit,
    randomClick: () -> Unit,
) {
    // The same flag picks the aspect ratio and is passed into the click data of every tile.
    val horizontal = carouselsData.format == BlockImagesFormat.HORIZONTAL
    // aspectRatio is width over height, so a 260dp horizontal tile is 195dp tall, while a 150dp
    // STANDARD tile at 0.75 is 200dp tall.
    val ratio = if (horizontal) 4f / 3f else 0.75f
    // The when is an expression over the enum, so a new BlockImagesFormat value will not compile
    // until it gets a width here.
    val itemWidth = when (carouselsData.format) {
        BlockImagesFormat.MINI -> 110.dp
        BlockImagesFormat.STANDARD -> 150.dp
        BlockImagesFormat.BIG -> 200.dp
        BlockImagesFormat.HORIZONTAL -> 260.dp
    }
    Column(modifier = Modifier.padding(top = 24.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With emoji "★" and title "Top", this shows "★ Top"; a null emoji leaves just the
            // title. weight(1f) gives the title only the width left over, so a long title is cut
            // with an ellipsis and "All" stays visible.
            Text(
                text = (carouselsData.emoji?.plus(" ") ?: "") + carouselsData.title,
                modifier = Modifier.weight(1f),
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.headlineMedium,
            )
            // Reports the whole carousel, not one item, to btnAllClick.
            Text(
                text = "All",
                modifier = Modifier
                    .clickable { btnAllClick(carouselsData) }
                    .padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        LazyRow(
            modifier = Modifier.padding(top = 12.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Items are addressed by index; every tile has the same fixed width, and its height
            // follows from the ratio.
            items(carouselsData.items.size) { index ->
                Box(modifier = Modifier.width(itemWidth)) {
                    CarouselBlockPage(
                        carouselsData.items[index],
                        ratio,
                        carouselsData.showTitle,
                        carouselsData.showLogo,
                        horizontal,
                        carouselItemClick,
                        randomClick,
                    )
                }
            }
        }
    }
}

/** One page of a carousel or grid; the "random" page asks for a random pick instead of its own id. */
@Composable
fun CarouselBlockPage(
    carousel: CarouselsPage.PagerItem,
    ratio: Float,
    showTitle: Boolean,
    showLogo: Boolean,
    horizontal: Boolean,
    onCarouselClick: (HomePageItemClickData) -> Unit = CarouselBlockCarouselBlockPageClosure,
    randomClick: () -> Unit = CarouselBlockCarouselBlockPageClosure2,
) {
    // Clipping comes before background and clickable, so both the gray fill and the press feedback
    // stay inside the rounded corners.
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio)
            .clip(shape)
            .background(colorGray8)
            .clickable {
                // A random tile only calls randomClick; other tiles report id, image URL and
                // orientation, with a null image URL sent as "".
                if (carousel.isRandom) {
                    randomClick()
                } else {
                    onCarouselClick(HomePageItemClickData(carousel.id, carousel.afterImageUrl ?: "", horizontal))
                }
            },
    ) {
        // A random tile ignores showTitle and showLogo and always shows a label, "Random" when its
        // title is null.
        if (carousel.isRandom) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Brush.linearGradient(colorStops = colorButtonVioletGradient)),
            )
            Text(
                text = carousel.title ?: "Random",
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
            )
        } else {
            CarouselBlockPageContent(carousel, showTitle, showLogo)
        }
    }
}

/**
 * The BoxScope receiver lets matchParentSize and align size and place children against the tile
 * Box that CarouselBlockPage draws.
 */
@Composable
private fun BoxScope.CarouselBlockPageContent(carousel: CarouselsPage.PagerItem, showTitle: Boolean, showLogo: Boolean) {
    // Without an image URL, nothing is drawn here and the gray tile background shows through.
    carousel.afterImageUrl?.let { ImageFromUrl(it, null, Modifier.matchParentSize()) }
    // The shadow gradient follows the flags alone, so it is drawn even when the title is empty or
    // the logo URL is null.
    if (showTitle || showLogo) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(Brush.verticalGradient(colorStops = colorShadowGradient)),
        )
    }
    // Declared last in the Box, so the logo and title are drawn over the image and the gradient,
    // at the bottom-left.
    Column(modifier = Modifier.align(Alignment.BottomStart)) {
        // The logo takes 60% of the tile width.
        if (showLogo && carousel.logoUrl != null) {
            LogoImage(
                imageUrl = carousel.logoUrl,
                cornerRadius = 0.dp,
                offsetLeft = 10.dp,
                offsetRight = 10.dp,
                modifier = Modifier.fillMaxWidth(0.6f),
            )
        }
        // A null or empty title is skipped, and a long one is cut after two lines.
        if (showTitle && !carousel.title.isNullOrEmpty()) {
            Text(
                text = carousel.title,
                modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
                color = Color.White,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/** A full-width banner block; a tap passes the banner id on. */
@Composable
fun BannerBlock(
    carouselBanner: CarouselsPage.Block.Banner,
    onClick: (String) -> Unit = CarouselBlockBannerBlockClosure,
) {
    // padding comes before fillMaxWidth, so the banner spans the width left after 16dp on each
    // side; a tap reports the banner's id.
    ImageFromUrl(
        imageUrl = carouselBanner.imageUrl,
        ratio = 2f,
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 24.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .clickable { onClick(carouselBanner.id) },
    )
}
