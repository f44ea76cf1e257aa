/*
 * Returns the first purchase history record emitted by the billing repository's purchasesHistory
 * flow, or null if the flow completes without emitting.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.BillingRepository
import com.android.billingclient.api.PurchaseHistoryRecord
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetPurchasesHistoryUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {

    suspend operator fun invoke(): PurchaseHistoryRecord? {
        return billingRepository.purchasesHistory.firstOrNull()
    }
}
