/*
 * Counts coin taps and reports them to the bonus use cases. Construction stamps the
 * first-displayed time as now, clears both click times and the task ids, and sets the tapped
 * amount to zero. Each coinTapped call then increments a local counter, stamps the click times and
 * pushes the running total. coinsCount exposes the total from GetTotalBonusesUseCase.
 */
package ai.dradefen.ui.base

import ai.dradefen.domain.usecase.bonuses.BonusesAnalyticsUseCase
import ai.dradefen.domain.usecase.bonuses.GetTotalBonusesUseCase
import ai.dradefen.domain.usecase.bonuses.SetCurrentTappedCoinsAmountUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class BonusesHandler @Inject constructor(
    private val setCurrentTappedCoinsAmountUseCase: SetCurrentTappedCoinsAmountUseCase,
    private val getTotalBonusesUseCase: GetTotalBonusesUseCase,
    private val bonusesAnalyticsUseCase: BonusesAnalyticsUseCase,
) {

    private var newCoinsCount: Int = 0

    init {
        bonusesAnalyticsUseCase.setFirstDisplayedTime(System.currentTimeMillis())
        bonusesAnalyticsUseCase.setFirstClickTime(null)
        bonusesAnalyticsUseCase.setLastClickTime(null)
        bonusesAnalyticsUseCase.setTaskIds(emptyList())
        setCurrentTappedCoinsAmountUseCase(0)
    }

    val coinsCount: StateFlow<Int> = getTotalBonusesUseCase()

    fun coinTapped() {
        // The counter starts at zero and only grows, so the first-click time is set only on the
        // first tap after construction.
        if (newCoinsCount == 0) {
            bonusesAnalyticsUseCase.setFirstClickTime(System.currentTimeMillis())
        }
        bonusesAnalyticsUseCase.setLastClickTime(System.currentTimeMillis())
        newCoinsCount++
        setCurrentTappedCoinsAmountUseCase(newCoinsCount)
    }
}
