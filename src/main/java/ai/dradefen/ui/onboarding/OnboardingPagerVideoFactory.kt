/*
 * Creates the VideoView for a video onboarding page and points it at the page's raw resource. It
 * sets the video to loop once prepared and starts playback from a coroutine whose job is held in
 * state shared by all pages.
 */
package ai.dradefen.ui.onboarding

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.VideoView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class OnboardingPagerVideoFactory(
    private val pages: Array<OnboardingPage>,
    private val index: Int,
    private val scope: CoroutineScope,
    private val startVideoJob: MutableState<Job?>,
    private val fragment: OnboardingFragment,
) : (Context) -> View {
    override fun invoke(context: Context): View =
        VideoView(context).apply {
            setVideoURI(Uri.parse("android.resource://" + context.packageName + "/" + pages[index].mediaResId))
            setOnPreparedListener { player -> player.isLooping = true }
            // Replace any pending start so only the current page's video plays.
            startVideoJob.value?.cancel()
            startVideoJob.value = scope.launch { start() }
        }
}
