/*
 * Contract for the user's balance: a flow of values, plus refresh, top-up by transaction and
 * reset.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.Balance
import kotlinx.coroutines.flow.Flow

interface BalanceRepository {
    val balance: Flow<Balance>
    suspend fun refreshBalance(): Boolean
    suspend fun topupBalance(transactionId: String, newBalance: Int): Boolean
    suspend fun resetBalance()
}
