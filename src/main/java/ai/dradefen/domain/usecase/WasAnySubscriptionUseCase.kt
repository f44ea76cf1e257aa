/*
 * Emits true when a subscription is active now or the purchase history holds at least one product.
 * A null history or a null or empty product list counts as no past subscription, and a change in
 * either flow re-emits.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.BillingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class WasAnySubscriptionUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val isSubscriptionActiveUseCase: IsSubscriptionActiveUseCase
) {
    operator fun invoke(): Flow<Boolean> = isSubscriptionActiveUseCase()
        .combine(billingRepository.purchasesHistory) { isActive, purchases ->
            isActive || !purchases?.products.isNullOrEmpty()
        }
}
