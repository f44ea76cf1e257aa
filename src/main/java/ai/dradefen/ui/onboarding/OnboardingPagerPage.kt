/*
 * Builds the content lambda that a pager calls for each page index. For that page it draws the
 * video or image full-size, darkens it with a vertical gradient and places the title and
 * description at the bottom. The lambda captures the pages array, the coroutine scope, the
 * start-job state and the fragment. It hands all of them to the video factory, so every video page
 * shares one pending-start job.
 */
package ai.dradefen.ui.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * index reads pages directly, so it must lie in 0 until pages.size; a pager with more pages than
 * the array throws on the extra index.
 */
internal fun OnboardingPagerPage(
    pages: Array<OnboardingPage>,
    scope: CoroutineScope,
    startVideoJob: MutableState<Job?>,
    fragment: OnboardingFragment,
): @Composable PagerScope.(Int) -> Unit = { index ->
    val pagerScope = this
    pagerScope.apply {
        // Box children draw in order, so the media sits at the back, the gradient over it and the
        // text on top.
        Box(modifier = Modifier.fillMaxSize()) {
            if (pages[index].isVideo) {
                // AndroidView calls the factory when the view is first created, not on every
                // recomposition, so video setup happens once per composed page.
                AndroidView(
                    factory = OnboardingPagerVideoFactory(pages, index, scope, startVideoJob, fragment),
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                )
            } else {
                Image(
                    painter = painterResource(id = pages[index].mediaResId),
                    contentDescription = "Onboarding Image",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }

            // The gradient runs from transparent at the top to black at the bottom, which keeps
            // the white text below readable over bright media.
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(Color.Transparent, Color.Black),
                        ),
                    ),
            )

            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = pages[index].titleResId),
                    color = Color.White,
                    style = MaterialTheme.typography.headlineMedium,
                )
                // fontSize 12.sp overrides labelMedium's size, while the rest of that style still
                // applies.
                Text(
                    text = stringResource(id = pages[index].descriptionResId),
                    modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelMedium,
                    fontSize = 12.sp,
                )
            }
        }
    }
}
