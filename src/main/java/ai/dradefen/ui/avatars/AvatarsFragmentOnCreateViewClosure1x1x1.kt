/*
 * Runs as a coroutine body. It reads the current effect list, posts an empty fragment result under
 * a fixed key for section navigation, and tells the view model about each effect.
 */
package ai.dradefen.ui.avatars

import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.CoroutineScope

// Handles the pending effects and marks each one as consumed.
internal fun AvatarsFragmentOnCreateViewClosure1x1x1(
    fragment: AvatarsFragment,
    effectsDelegate: State<List<AvatarsEffect>>,
): suspend CoroutineScope.() -> Unit = {
    effectsDelegate.value.forEach { effect ->
        if (effect == AvatarsEffect.NavigateToSection) {
            fragment.setFragmentResult("navigate_to_section_details", bundleOf())
        }
        // Every effect is consumed, including those that get no handling here.
        fragment.viewModel.consumeEffect(effect)
    }
}
