/*
 * Shows a rotating, auto-advancing carousel of pages, each with a full-width image, an optional
 * logo with title and progress bar, and a select-photo button. StylesTopImages owns the page
 * counter and a 0-to-1 progress animation, and passes the current item and progress value down to
 * StylesTopPage on every frame. A LaunchedEffect keyed on the counter runs one cycle per page:
 * prefetch the next page, animate progress over the interval, then advance the counter, which
 * restarts the effect. Taps anywhere on the page or on the button report the current item's id.
 */
package ai.dradefen.ui.styles

import ai.dradefen.R
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.ui.theme.AppTheme
import ai.dradefen.ui.theme.colorBlackOpacity16
import ai.dradefen.ui.theme.colorButtonPinkGradient
import ai.dradefen.ui.theme.colorWhiteOpacity24
import ai.dradefen.ui.theme.colorWhiteOpacity64
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun StylesTopImages(
    rotationInterval: Int,
    pagerItems: List<CarouselsPage.PagerItem>,
    btnSelectPhotoClick: (String) -> Unit = {},
) {
    // The counter is never wrapped back to zero; each read reduces it modulo the list size, so it
    // only ever grows.
    val currentPageIndex = remember { mutableIntStateOf(0) }
    val rotationDurationInSeconds = rotationInterval.toDuration(DurationUnit.SECONDS)
    val progressState = remember { androidx.compose.animation.core.Animatable(0f) }
    val context = LocalContext.current
    // An empty list draws nothing. The remembered state above is still created first, so it
    // survives a recomposition in which the list is briefly empty.
    if (pagerItems.isEmpty()) return

    // Each increment of the counter changes this key and relaunches the block, so together the
    // blocks form the rotation loop. For example, rotationInterval 10 gives a 10000 ms linear
    // fill, then the next page.
    LaunchedEffect(currentPageIndex.intValue) {
        // Prefetch the next page while the current one is shown
        val prefetchIndex = (currentPageIndex.intValue + 1) % pagerItems.size
        val request = coil.request.ImageRequest.Builder(context)
            .data(pagerItems[prefetchIndex])
            .build()
        coil.Coil.imageLoader(context).enqueue(request)
        // Suspends until the bar is full, or until the effect is cancelled by a key change or by
        // leaving composition.
        progressState.animateTo(
            1f, animationSpec = tween(
                durationMillis = rotationDurationInSeconds.inWholeMilliseconds.toInt(),
                easing = LinearEasing
            )
        )
        // The index must be advanced before the progress reset, so that the new page starts from
        // an empty bar.
        currentPageIndex.intValue++
        progressState.snapTo(0f)

    }
    Box(contentAlignment = Alignment.TopStart) {
        // progressState.value is read here, so this scope recomposes on every animation frame
        // while the bar fills.
        StylesTopPage(
            progressState.value,
            pagerItems[currentPageIndex.intValue % pagerItems.size],
            btnSelectPhotoClick
        )
    }
}

@Composable
private fun StylesTopPage(
    progressValue: Float,
    pagerItem: CarouselsPage.PagerItem,
    btnSelectPhotoClick: (String) -> Unit
) {
    // The whole page is a tap target and reports the same id as the button below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { btnSelectPhotoClick(pagerItem.id) },
        contentAlignment = Alignment.TopStart
    ) {
        val context = LocalContext.current
        // Built again on each composition. A new page's request becomes the new Crossfade target,
        // which fades the previous image out over 400 ms.
        val pageImage = ImageRequest.Builder(context)
            .data(pagerItem.afterImageUrl)
            .placeholder(R.drawable.gray_background)
            .allowHardware(false)
            .build()
        // A null logoUrl yields no request, which hides the logo and also the title and progress
        // column below.
        val logoImage = pagerItem.logoUrl?.let {
            ImageRequest.Builder(LocalContext.current)
                .data(it)
                .allowHardware(false)
                .build()
        }
        Crossfade(
            targetState = pageImage,
            animationSpec = tween(400, easing = LinearEasing),
            label = "",
        ) {
            AsyncImage(
                model = it,
                contentDescription = "",
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Draws a translucent dark layer over the image, sized to the page, beneath the bottom
        // row.
        Box(
            Modifier
                .matchParentSize()
                .background(colorBlackOpacity16)
        )
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(bottom = 13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title and progress bar are nested inside this let, so without a logo only the
            // button is shown.
            logoImage?.let {
                Crossfade(targetState = it, label = "",) { logoRequest ->
                    AsyncImage(
                        model = logoRequest,
                        contentDescription = "Selected Logo Image",
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(64.dp),
                        contentScale = ContentScale.Crop
                    )
                }
                // The weight gives this column all the width left after the logo and the button,
                // which keeps the button at the end of the row.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp),
                ) {
                    // A null title is shown as empty text, and a long one is cut to a single line
                    // with an ellipsis.
                    Text(
                        pagerItem.title ?: "",
                        modifier = Modifier.padding(start = 8.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // The lambda reads progressValue, which the parent updates on every frame of
                    // the rotation animation.
                    LinearProgressIndicator(
                        progress = { progressValue },
                        modifier = Modifier
                            .padding(start = 8.dp, top = 4.dp)
                            .size(46.dp, 5.dp),
                        color = colorWhiteOpacity64,
                        trackColor = colorWhiteOpacity24,
                        strokeCap = StrokeCap.Round,
                    )
                }
            }
            // The gradient is painted by the background modifier, so the container color is
            // transparent. Zero padding and a 1 dp minimum size leave the fixed 160 by 52 dp size
            // in control.
            Button(onClick = {
                btnSelectPhotoClick(pagerItem.id)
            },
                modifier = Modifier
                    .padding(end = 16.dp)
                    .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                    .background(
                        brush = Brush.horizontalGradient(colors = colorButtonPinkGradient),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .size(160.dp, 52.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.title_select_photo),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

/**
 * Previews two items rotating every 10 seconds.
 */
@Preview(showBackground = true)
@Composable
fun StylesTopCarouselPagePreview() {
    AppTheme {
        StylesTopImages(
            10,
            pagerItems = listOf(
                CarouselsPage.PagerItem(
                    "123",
                    "",
                    "https://images.example/covers/1001.png",
                    "https://images.example/covers/1001.png",
                    "https://images.example/covers/1001.png",
                ), CarouselsPage.PagerItem(
                    "321",
                    "",
                    "https://images.example/covers/1002.png",
                    "https://images.example/covers/1002.png",
                    "https://images.example/covers/1002.png",
                )
            )
        )
    }
}
