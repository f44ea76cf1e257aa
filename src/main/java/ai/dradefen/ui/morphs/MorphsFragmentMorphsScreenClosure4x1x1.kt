/*
 * Handles a click on the random item by picking one random carousels page and passing its id,
 * after image and orientation to randomClick.
 */
package ai.dradefen.ui.morphs

import ai.dradefen.ui.base.HomePageItemClickData

internal class MorphsFragmentMorphsScreenClosure4x1x1(
    private val uiState: MorphsPageState,
    private val randomClick: (HomePageItemClickData) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // One random pick for the id, image and orientation alike
        val randomPage = uiState.carouselsPage.getRandomPage()
        randomClick(
            HomePageItemClickData(
                randomPage.pagerItem.id,
                randomPage.pagerItem.afterImageUrl ?: "",
                randomPage.isHorizontal
            )
        )
    }
}
