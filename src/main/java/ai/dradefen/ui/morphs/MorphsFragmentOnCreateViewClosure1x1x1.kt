/*
 * Runs as a suspend block over the current effects list. For each NavigateToSection effect it
 * sends a fragment result, and it asks the view model to consume every effect.
 */
package ai.dradefen.ui.morphs

import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.CoroutineScope

// Handles pending effects and marks each one as consumed.
internal class MorphsFragmentOnCreateViewClosure1x1x1(
    private val fragment: MorphsFragment,
    private val effectsDelegate: State<List<MorphsEffect>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        effectsDelegate.value.forEach { effect ->
            if (effect == MorphsEffect.NavigateToSection) {
                // A listener must register this exact key string to receive the result, and the
                // bundle carries no data.
                fragment.setFragmentResult(
                    "navigate_to_section_details",
                    bundleOf()
                )
            }
            // This runs for every effect, not only navigation ones, so effect types with no branch
            // here are consumed without any action.
            fragment.viewModel.consumeEffect(effect)
        }
    }
}
