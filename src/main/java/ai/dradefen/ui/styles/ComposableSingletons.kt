/*
 * Keeps four composable lambdas as shared instances in one object, so each is built once and
 * reused rather than recreated at every use. Two draw a Coil ImageRequest with AsyncImage, cropped
 * to fill either a tall box or a small rounded square. One places an icon and a label side by side
 * in a row. The last renders StylesTopImages with two pages that point at a local drawable.
 */
package ai.dradefen.ui.styles

import ai.dradefen.R
import ai.dradefen.domain.model.CarouselsPage
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

internal object `ComposableSingletons$StylesTopImagesKt` {
    /**
     * The width-to-height ratio of 0.8666 makes the box taller than it is wide, so a 260dp-wide
     * slot gets about 300dp of height. Crop scales the image to cover that box and trims the
     * overflow.
     */
    internal val lambda_1: (ImageRequest, Composer, Int) -> Unit = composableLambdaInstance(513512217, false) @Composable { state: ImageRequest ->
        AsyncImage(
            model = state,
            contentDescription = null,
            modifier = Modifier.aspectRatio(0.8666f),
            contentScale = ContentScale.Crop,
        )
    } as (ImageRequest, Composer, Int) -> Unit
    /**
     * Modifier order matters here. Padding comes before size, so the 16dp start gap sits outside
     * the 42dp square, giving 58dp of width in total. Clip follows size, so the 12dp corner
     * rounding applies to the image itself.
     */
    internal val lambda_2: (ImageRequest, Composer, Int) -> Unit = composableLambdaInstance(1744649348, false) @Composable { state: ImageRequest ->
        AsyncImage(
            model = state,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .size(42.dp)
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop,
        )
    } as (ImageRequest, Composer, Int) -> Unit
    internal val lambda_3: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(-1924364212, false) @Composable { _: RowScope ->
        Icon(
            painter = painterResource(id = R.drawable.ic_select_photo_white_24),
            contentDescription = "select photo icon",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSecondaryContainer,
        )
        // The two chained paddings add 8dp above and below the label and an 8dp gap between it and
        // the icon.
        Text(
            text = stringResource(id = R.string.btn_select_photo),
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(start = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    } as (RowScope, Composer, Int) -> Unit
    /**
     * Both pages use one image for before and after and differ only in id. Their URIs are built
     * from the package name read through LocalContext.current at composition time.
     */
    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(-1097180130, false) @Composable {
        // Image URIs point at a drawable resource by its numeric id
        StylesTopImages(
            2,
            pagerItems = listOf(
                CarouselsPage.PagerItem(
                    id = "some_id",
                    beforeImageUrl = "android.resource://${LocalContext.current.packageName}/2131165503",
                    afterImageUrl = "android.resource://${LocalContext.current.packageName}/2131165503",
                ),
                CarouselsPage.PagerItem(
                    id = "some_id_2",
                    beforeImageUrl = "android.resource://${LocalContext.current.packageName}/2131165503",
                    afterImageUrl = "android.resource://${LocalContext.current.packageName}/2131165503",
                )
            ),
        )
    } as (Composer, Int) -> Unit

}
