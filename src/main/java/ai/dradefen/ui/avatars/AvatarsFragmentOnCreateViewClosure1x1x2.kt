/*
 * Produces the root composable, a full-size surface in the theme's background color that hosts the
 * avatars screen. It reads stateDelegate.value during composition, so each state change recomposes
 * the screen. Clicks are routed to view model and fragment methods.
 */
package ai.dradefen.ui.avatars

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal fun AvatarsFragmentOnCreateViewClosure1x1x2(
    fragment: AvatarsFragment,
    stateDelegate: State<AvatarsPageState>,
): @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        fragment.AvatarsScreen(
            uiState = stateDelegate.value,
            btnAllClick = fragment.viewModel::btnAllClicked,
            avatarClick = fragment::onAvatarClick,
            randomClick = fragment::onWowClick,
        )
    }
}
