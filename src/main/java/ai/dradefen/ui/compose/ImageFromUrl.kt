/*
 * Loads an image from a URL through Coil and shows it over a gray background, cropping it by
 * default and optionally fixing its aspect ratio.
 */
package ai.dradefen.ui.compose

import ai.dradefen.ui.theme.colorGray8
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun ImageFromUrl(
    imageUrl: String,
    ratio: Float?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop
) {
    val context = LocalContext.current
    // Hardware bitmaps are turned off for this request, and crossfade fades the loaded image in
    // over the gray background.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .allowHardware(false)
        .crossfade(true)
        .build()

    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier
            .background(colorGray8)
            .then(
                if (ratio == null) {
                    // A null ratio adds an empty Modifier and leaves sizing to the caller; with
                    // 300 dp of width, a ratio of 1.5f gives 200 dp of height.
                    Modifier
                } else {
                    Modifier.aspectRatio(ratio)
                }
            ),
        contentScale = contentScale
    )
}
