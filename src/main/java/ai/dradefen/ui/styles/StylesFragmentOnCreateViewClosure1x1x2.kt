/*
 * Supplies the composable body of the styles page, drawing StylesScreen on a full-size surface
 * filled with the theme background colour.
 */
package ai.dradefen.ui.styles

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal fun StylesFragmentOnCreateViewClosure1x1x2(
    fragment: StylesFragment,
    state: State<StylesPageState>,
): @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // Reading state.value here recomposes on each new page state; only the all-button click
        // goes to the view model.
        fragment.StylesScreen(
            state.value,
            { fragment.viewModel.btnAllClicked(it) },
            { fragment.onStyleClick(it) },
            { fragment.onWowClick() }
        )
    }
}
