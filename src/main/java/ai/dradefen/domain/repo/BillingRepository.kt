/*
 * Contract over the Play Billing client: a state flow holding the latest purchase history record
 * or null, reconnection, and a history query.
 */
package ai.dradefen.domain.repo

import com.android.billingclient.api.PurchaseHistoryRecord
import kotlinx.coroutines.flow.StateFlow

interface BillingRepository {

    val purchasesHistory: StateFlow<PurchaseHistoryRecord?>

    suspend fun reconnectIfNeed()

    suspend fun queryPurchasesHistory()
}
