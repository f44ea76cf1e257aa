package ai.dradefen.ui.morphs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class MorphsFragmentOnCreateViewClosure1x1x2(
    private val fragment: MorphsFragment,
    private val stateDelegate: State<MorphsPageState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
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
}
