/*
 * Draws a logo loaded from a URL in a 2:1 box with rounded corners, over a vertical gradient, with
 * optional padding on the left, right and bottom.
 */
package ai.dradefen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The offsets are padding, so they shrink the area the logo fills instead of shifting it. The
 * caller must pass a modifier, because it has no default.
 */
@Composable
fun LogoImage(
    imageUrl: String,
    cornerRadius: Dp,
    offsetLeft: Dp = 0.dp,
    offsetRight: Dp = 0.dp,
    offsetBottom: Dp = 0.dp,
    modifier: Modifier
) {
    val context = LocalContext.current
    // Hardware bitmaps are turned off for this request.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .allowHardware(false)
        .build()

    // Padding comes first, so the clip and the gradient apply inside it. The caller's modifier
    // follows them, and aspectRatio(2f) comes last, so 200 dp of width gives 100 dp of height. The
    // gradient runs from transparent to 40% black and is drawn behind the image. FillBounds
    // stretches the logo over the whole box, so the gradient shows only through the logo's
    // transparent pixels.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = Modifier
            .padding(
                start = offsetLeft,
                end = offsetRight,
                bottom = offsetBottom
            )
            .clip(RoundedCornerShape(cornerRadius))
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent,
                        Color.Black.copy(alpha = 0.40f),
                    )
                )
            )
            .then(modifier)
            .aspectRatio(2f),
        contentScale = ContentScale.FillBounds
    )
}
