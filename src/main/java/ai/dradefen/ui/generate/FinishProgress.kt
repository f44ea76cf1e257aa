package ai.dradefen.ui.generate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Modifies the progress value to reach 100% in small increments,
 * each repeated after 30 ms. Once 100% is reached, the progress is hidden.
 *
 * @param currentProgress The current progress value.
 */
internal class GenerateViewModelFinishProgressClosure(
    private val currentProgress: Int,
    private val viewModel: GenerateViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (currentProgress..100).forEach { progress ->
            delay(30L)
            viewModel._generateLookProgress.value = progress
        }
        viewModel.hideProgress()
    }
}
