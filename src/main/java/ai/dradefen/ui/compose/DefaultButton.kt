/*
 * Renders a 56 dp tall Material 3 button in the theme's primary colors, with an optional drawable
 * icon before a text label read from string resources. The caller supplies the modifier, the click
 * handler and, if wanted, a different corner shape. A preview composes it inside AppTheme with no
 * icon.
 */
package ai.dradefen.ui.compose

import ai.dradefen.R
import ai.dradefen.ui.theme.AppTheme
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * A null iconResId gives a label-only button, and the shape defaults to 14 dp rounded corners when
 * none is passed.
 */
@Composable
fun DefaultButton(
    modifier: Modifier,
    @DrawableRes iconResId: Int?,
    @StringRes stringResId: Int,
    shape: RoundedCornerShape = RoundedCornerShape(14.dp),
    onClick: () -> Unit,
) {
    // Height is chained after the caller's modifier, and the container and content colors are read
    // from whichever MaterialTheme wraps this call.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(56.dp),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        )
    ) {
        // With a null id no icon node is composed at all, so the label takes the whole content row
        // with no leading gap.
        if (iconResId != null) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it with
            // onPrimary, and the 8 dp end padding separates it from the label.
            Icon(
                painter = painterResource(iconResId),
                tint = Color.Unspecified,
                contentDescription = "icon",
                modifier = Modifier.padding(end = 8.dp)
            )
        }
        Text(
            text = stringResource(stringResId),
            style = MaterialTheme.typography.titleLarge
        )

    }
}

@Preview(showBackground = true)
@Composable
fun DefaultButtonPreview() {
    // AppTheme supplies the colorScheme and typography that the button reads, so the preview shows
    // themed colors and text.
    AppTheme {
        DefaultButton(
            iconResId = null,
            stringResId = R.string.unlock,
            modifier = Modifier,
            onClick = {}
        )
    }
}
