/*
 * Walks the current style effects, sends a fragment result for each navigation effect, and reports
 * every effect back to the view model as consumed.
 */
package ai.dradefen.ui.styles

import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.CoroutineScope

internal class StylesFragmentOnCreateViewClosure1x1x1(
    private val fragment: StylesFragment,
    private val effects: State<List<StyleEffect>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (effect in effects.value) {
            if (effect == StyleEffect.NavigateToSection) {
                fragment.setFragmentResult("navigate_to_section_details", bundleOf())
            }
            // Each effect is consumed, navigation or not, after any result for it is sent.
            fragment.viewModel.consumeEffect(effect)
        }
    }
}
