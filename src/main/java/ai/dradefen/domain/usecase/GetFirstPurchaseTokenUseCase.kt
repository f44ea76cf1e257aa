/*
 * Turns the billing repository's purchase history flow into a flow of just its purchase token.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.BillingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFirstPurchaseTokenUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {
    /**
     * Emits null whenever the upstream value is null, so collectors must handle a missing token.
     */
    operator fun invoke(): Flow<String?> = billingRepository.purchasesHistory.map { it?.purchaseToken }
}
