/*
 * Reports the special-offer discount percent as the billing repository's year discount for the
 * current subscription.
 */
package ai.dradefen.domain.usecase.special_offer

import ai.dradefen.domain.repo.BillingRepository
import javax.inject.Inject

class GetSpecialOfferDiscountUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {
    operator fun invoke(): Int {
        return billingRepository.yearDiscountForCurrentSub
    }
}
