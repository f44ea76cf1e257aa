package ai.dradefen.ui.morphs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * Returns the fragment's composable content: a full-size Surface in the theme's background colour
 * that hosts MorphsScreen. MorphsScreen gets stateDelegate.value, so reading the state here ties
 * recomposition to state changes. Morph and random taps both go to onMorphClick.
 */
internal fun MorphsFragmentOnCreateViewClosure1x1x2(
    fragment: MorphsFragment,
    stateDelegate: State<MorphsPageState>,
): @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        fragment.MorphsScreen(
            uiState = stateDelegate.value,
            btnAllClick = fragment.viewModel::btnAllClicked,
            morphClick = { fragment.onMorphClick(it) },
            randomClick = { fragment.onMorphClick(it) }
        )
    }
}
