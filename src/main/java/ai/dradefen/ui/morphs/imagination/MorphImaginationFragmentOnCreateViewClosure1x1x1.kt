/*
 * Handles the effects listed in the current state. It navigates to the generating screen for
 * NavigateToResults and then consumes each effect.
 */
package ai.dradefen.ui.morphs.imagination

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope

internal class MorphImaginationFragmentOnCreateViewClosure1x1x1(
    private val fragment: MorphImaginationFragment,
    private val effects: State<List<MorphImaginationEffect>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        effects.value.forEach { effect ->
            if (effect == MorphImaginationEffect.NavigateToResults) {
                fragment.findNavController().navigate(
                    MorphImaginationFragmentDirections.actionToGeneratingFragment()
                )
            }
            // consumeEffect runs for every listed effect, including those that caused no
            // navigation.
            fragment.viewModel.consumeEffect(effect)
        }
    }
}
