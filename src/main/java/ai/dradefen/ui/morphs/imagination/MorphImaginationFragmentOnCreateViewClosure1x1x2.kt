/*
 * Builds the imagination screen's composable content: a full-size surface in the theme background
 * that shows the imagination-level screen wired to the view model.
 */
package ai.dradefen.ui.morphs.imagination

import ai.dradefen.domain.model.Morph
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal fun MorphImaginationFragmentOnCreateViewClosure1x1x2(
    state: State<MorphImaginationState>,
    fragment: MorphImaginationFragment,
): @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // While morph is null the surface stays empty, and reading state.value here makes this
        // block recompose when the state changes.
        state.value.morph?.let { morph: Morph ->
            val imaginationPercent = state.value.imaginationPercent
            val originalImage = state.value.originalImage
            // The slider range is fixed at 5 to 100 and passed as a Pair.
            val minImaginationValue = 5
            val maxImaginationValue = 100

            // A missing after-image or logo URL becomes an empty string, and a missing horizontal
            // flag becomes false.
            fragment.ImaginationLevelScreen(
                morph = morph,
                currentPercent = imaginationPercent,
                imaginationRange = Pair(minImaginationValue, maxImaginationValue),
                bitmap = originalImage,
                afterImageUrl = state.value.morph?.selectedAfterImageUrl ?: "",
                isAfterImageHorizontal = state.value.morph?.isSelectedImageHorizontal ?: false,
                logoUrl = state.value.morph?.logoUrl ?: "",
                onSliderValueChange = { fragment.viewModel.setImaginationLevelPercent(it) },
                onGenerateBtnClick = { fragment.viewModel.generateClicked() }
            )
        }
    }
}
