/*
 * Lays out a carousel block as a two-column grid of CarouselBlockPage cards. Each card forwards
 * its clicks to itemClick. The grid gets a fixed height computed from screenWidth in pixels, so it
 * can sit inside an outer scrolling container without measuring its own content.
 */
package ai.dradefen.ui.details

import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.ui.base.HomePageItemClickData
import ai.dradefen.ui.compose.CarouselBlockPage
import ai.dradefen.ui.extensions.dpToPx
import ai.dradefen.ui.extensions.pxToDp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

@Composable
fun CarouselSectionGrid(
    block: CarouselsPage.Block.Carousel,
    itemClick: (HomePageItemClickData) -> Unit,
    screenWidth: Int
) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .navigationBarsPadding()
            .padding(top = 24.dp)
    ) {

        val mediumPadding = 16.dp

        // Horizontal blocks give each card a 4:3 ratio, and any other format gives 0.75. The same
        // value goes to every card.
        val ratio = if (block.format == BlockImagesFormat.HORIZONTAL) {
            4f / 3f
        } else {
            0.75f
        }

        // Fixed grid height: rows * (spacing + card height), where two cards share the width left after three spacings
        val cardsSpacing = dpToPx(mediumPadding)
        // For example, if 16dp is 48px and the screen is 1080px wide, this gives 1080 − 144 = 936.
        val gridWidth = screenWidth - cardsSpacing * 3
        val rows = ceil(block.items.size.toDouble() / 2)
        // The height uses the fixed 4/3 factor, whatever ratio was chosen above. With gridWidth
        // 936 it is 936 × 4/3 / 2 = 624.
        val cardHeight = gridWidth * (4f / 3f) / 2
        // With 5 items there are ceil(2.5) = 3 rows, so the height is 3 × (48 + 624) = 2016px. An
        // empty block gives 0 rows and 0 height.
        val height = rows * (dpToPx(mediumPadding) + cardHeight)

        // Items are laid out by index from block.items, with 16dp gaps both between columns and
        // between rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.height(
                height = pxToDp(height.toInt())
            ),
            contentPadding = PaddingValues(horizontal = mediumPadding),
            horizontalArrangement = Arrangement.spacedBy(mediumPadding),
            verticalArrangement = Arrangement.spacedBy(mediumPadding),
            content = {
                items(
                    count = block.items.size,
                    itemContent = { index ->
                        CarouselBlockPage(
                            carousel = block.items[index],
                            ratio = ratio,
                            showTitle = block.showTitle,
                            showLogo = block.showLogo,
                            horizontal = block.format == BlockImagesFormat.HORIZONTAL,
                            onCarouselClick = itemClick
                        )
                    }
                )
            }
        )
    }
}
