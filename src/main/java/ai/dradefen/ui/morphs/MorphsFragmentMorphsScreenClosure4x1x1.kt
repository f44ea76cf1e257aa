package ai.dradefen.ui.morphs

import ai.dradefen.ui.base.HomePageItemClickData

internal class MorphsFragmentMorphsScreenClosure4x1x1(
    private val uiState: MorphsPageState,
    private val randomClick: (HomePageItemClickData) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        randomClick(
            HomePageItemClickData(
                uiState.carouselsPage.randomPage.pagerItem.id,
                uiState.carouselsPage.randomPage.pagerItem.afterImageUrl ?: "",
                uiState.carouselsPage.randomPage.isHorizontal
            )
        )
    }
}
