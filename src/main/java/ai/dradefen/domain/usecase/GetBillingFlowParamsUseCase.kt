/*
 * Builds the parameters for starting a new purchase of the given product, with the free-trial
 * flag, by delegating synchronously to the billing repository.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.NewPurchaseFlowParams
import ai.dradefen.domain.repo.BillingRepository
import javax.inject.Inject

class GetBillingFlowParamsUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {

    operator fun invoke(productId: String, isFreeTrial: Boolean): NewPurchaseFlowParams {
        return billingRepository.getParamsForNewPurchase(productId, isFreeTrial)
    }
}
