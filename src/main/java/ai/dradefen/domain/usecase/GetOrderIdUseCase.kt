/*
 * Returns the order id of the last purchase, or null.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.BillingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetOrderIdUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {

    suspend operator fun invoke(): String? {
        // Only the first emission is read; an empty flow or a null purchase gives null.
        return billingRepository.getLastPurchase().firstOrNull()?.orderId
    }
}
