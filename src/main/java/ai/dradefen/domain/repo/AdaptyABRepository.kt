/*
 * Declares paywall operations: fetching it, observing a nullable settings flow, and logging shows
 * and purchases.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.AdaptySettings
import kotlinx.coroutines.flow.Flow

interface AdaptyABRepository {
    val adaptySettings: Flow<AdaptySettings?>

    suspend fun fetchPaywall()
    fun logShowPaywall()
    fun logPurchase(transactionId: String)
}
