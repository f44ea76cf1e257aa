/*
 * Contract for fashion bonuses and tapped coins. Bonus info arrives as a flow that
 * fetchFashionBonuses refreshes; the current tapped amount is set and later committed, and the
 * total is a state flow.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.FashionBonusesInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface BonusesRepository {

    fun getFashionBonuses(): Flow<FashionBonusesInfo>
    val totalTappedCoinsAmount: StateFlow<Int>

    fun setCurrentTappedCoinsAmount(bonuses: Int)

    suspend fun commitTappedCoins()

    suspend fun fetchFashionBonuses()

    /**
     * Mutable context values kept on the repository; both click times are nullable.
     */
    var source: String
    var taskIds: List<String>
    var firstDisplayedTime: Long
    var firstClickTime: Long?
    var lastClickTime: Long?

}
