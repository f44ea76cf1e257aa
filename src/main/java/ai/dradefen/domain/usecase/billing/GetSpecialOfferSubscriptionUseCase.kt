/*
 * Returns the billing repository's special-offer subscription flow as it is, and that flow's
 * values may be null.
 */
package ai.dradefen.domain.usecase.billing

import ai.dradefen.domain.model.subs.Subscription
import ai.dradefen.domain.repo.BillingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSpecialOfferSubscriptionUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {
    suspend operator fun invoke(): Flow<Subscription?> {
        return billingRepository.getSpecialOfferSubscription()
    }
}
