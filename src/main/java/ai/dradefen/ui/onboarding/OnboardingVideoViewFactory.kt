/*
 * Builds the VideoView for one pager page, pointing it at that page's bundled media and tying
 * playback to the fragment's lifecycle through a job held in shared MutableState.
 */
package ai.dradefen.ui.onboarding

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Creates a looping [VideoView] for the page's media and starts playback each time the fragment
 * is resumed, replacing any previously launched start job.
 */
private class OnboardingVideoViewFactory(
    private val pages: Array<OnboardingPage>,
    private val page: Int,
    private val scope: CoroutineScope,
    private val startVideoJob: MutableState<Job>,
    private val fragment: OnboardingFragment,
) : (Context) -> VideoView {
    override operator fun invoke(ctx: Context) =
        VideoView(
            ctx,
        ).apply {
            // Looping is set on the MediaPlayer passed in once preparation finishes.
            setOnPreparedListener {
                it.isLooping = true
            }
            setVideoURI(
                Uri.parse("android.resource://${context.packageName}/${pages[page].mediaResId}"),
            )

            // Cancelling the previous job stops an older view's resume loop from restarting
            // playback.
            startVideoJob.value.cancel()
            startVideoJob.value =
                scope.launch {
                    // start runs on each entry into RESUMED, and the block is cancelled whenever
                    // the fragment falls below it.
                    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        start()
                    }
                }
        }
}
