/*
 * Draws a title above a two-column grid of carousel items that does not scroll. The grid is given
 * a fixed height large enough to show every row at once. Card width comes from the screen width in
 * pixels minus three 16dp gaps, and card height is width times 4/3. Grid height is the row count
 * times the sum of one gap and one card height.
 */
package ai.dradefen.ui.compose

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.ui.base.HomePageItemClickData
import ai.dradefen.ui.extensions.dpToPx
import ai.dradefen.ui.extensions.pxToDp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

@Composable
fun AllCarouselItemsGrid(
    text: String,
    screenWidth: Int,
    showTitle: Boolean,
    showLogo: Boolean,
    pagerItems: List<CarouselsPage.PagerItem>,
    pageClick: (HomePageItemClickData) -> Unit,
) {

    val columns = 2
    val paddingHorizontal = 16.dp
    // The left, middle and right gaps are removed before the width is split. For example,
    // screenWidth 1080 at density 3 gives (1080 - 48*3)/2 = 468px.
    val squareWidthPx = (screenWidth - dpToPx(paddingHorizontal) * (columns + 1)) / columns.toFloat()
    // Items are laid out in a 3:4 (width:height) ratio
    val squareHeightPx = squareWidthPx * 1.3333334f

    val itemVerticalPaddingTop = 24.dp

    Column(
        modifier = androidx.compose.ui.Modifier.padding(start = 0.dp, top = itemVerticalPaddingTop),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = text,
            modifier = Modifier.padding(start = paddingHorizontal),
            color = Color.White,
            style = MaterialTheme.typography.headlineMedium
        )

        LazyVerticalGrid(
            modifier = Modifier
                .padding(top = paddingHorizontal)
                .height(pxToDp((ceil(pagerItems.size / columns.toDouble()) * (dpToPx(paddingHorizontal) + squareHeightPx)).toInt())),
            columns = GridCells.Fixed(columns),
            contentPadding = PaddingValues(horizontal = paddingHorizontal, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(paddingHorizontal),
            horizontalArrangement = Arrangement.spacedBy(paddingHorizontal),
            userScrollEnabled = false
        ) {
            // 0.75f is the same 3:4 width-to-height ratio used to compute squareHeightPx above.
            items(pagerItems.size) { index ->
                CarouselBlockPage(
                    pagerItems[index],
                    0.75f,
                    showTitle,
                    showLogo,
                    false,
                    pageClick,
                )
            }
        }

    }
}
