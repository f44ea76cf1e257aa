package ai.dradefen.ui.mini_game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Commits the collected bonuses on the IO dispatcher when the timer finishes.
 */
internal class MiniGameViewModelTimerOnFinishClosure1x1(
    private val viewModel: MiniGameViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.commitBonusesUseCase()
            // Task ids are cleared only after the bonuses are committed, both on the IO
            // dispatcher.
            viewModel.bonusesAnalyticsUseCase.setTaskIds(emptyList())
        }
    }
}
