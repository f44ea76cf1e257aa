/*
 * Suspending wrapper that asks the billing repository to query purchases and returns nothing
 * itself.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.BillingRepository

import javax.inject.Inject

class QueryPurchasesUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {

    suspend operator fun invoke() {
        billingRepository.queryPurchases()
    }
}
