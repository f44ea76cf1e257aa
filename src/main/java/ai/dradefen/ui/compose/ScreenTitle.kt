/*
 * Draws a full-width header bar, 42dp tall and placed below the status bar. At its left sits a
 * white back icon with a localized back label, and the two form one tappable unit that calls
 * onBackClick. The title is centered across the whole bar. Both children sit in a Box and are
 * positioned independently, so the title stays centered whatever the back row's width, and a long
 * title can overlap the row.
 */
package ai.dradefen.ui.compose

import ai.dradefen.R
import ai.dradefen.ui.theme.backTextStyle
import ai.dradefen.ui.theme.titleTextStyle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * onBackClick defaults to a no-op, so omitting it leaves a tappable back row that does nothing.
 */
@Composable
fun ScreenTitle(
    title: String,
    onBackClick: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .height(42.dp)
            .fillMaxWidth(),
    ) {
        // Padding comes before clickable, so the 16dp start and 4dp top insets lie outside the tap
        // area.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp)
                .align(Alignment.CenterStart)
                .clickable { onBackClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No content description is given; the adjacent label text carries the meaning.
            Icon(
                painterResource(R.drawable.ic_back),
                null,
                tint = Color.White,
            )
            Text(
                stringResource(R.string.label_back),
                Modifier.padding(start = 5.dp),
                color = Color.White,
                style = backTextStyle,
            )
        }
        Text(
            title,
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            style = titleTextStyle,
        )
    }
}
