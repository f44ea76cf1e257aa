/*
 * Reports whether the latest purchase's first product is sub_year.
 */
package ai.dradefen.domain.usecase.billing

import ai.dradefen.domain.repo.BillingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class HasYearSubscriptionUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {
    suspend operator fun invoke(): Boolean {
        val purchase = billingRepository.getLastPurchase().firstOrNull()
        // Only the first product id is checked, and no emission, a null purchase, null products or
        // an empty list all give false.
        return purchase?.products?.firstOrNull() == "sub_year"
    }
}
