/*
 * Reports, as a Flow of booleans, whether any Adapty product offers a trial: each emitted list is
 * checked for a subscription offer tagged "free", and such an offer is dropped when pricing is in
 * INR.
 */
package ai.dradefen.domain.usecase.paywall

import ai.dradefen.domain.usecase.adapty.GetAdaptyProductsUseCase
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HasTrialOptionUseCase @Inject constructor(
    private val getAdaptyProductsUseCase: GetAdaptyProductsUseCase,
) {
    operator fun invoke(): Flow<Boolean> =
        getAdaptyProductsUseCase().map { products ->
            products.any { it.productDetails.getTrialOfferTokenFromProductDetails().isNotEmpty() }
        }

    // No trial token is returned when prices are in INR
    private fun ProductDetails.getTrialOfferTokenFromProductDetails(): String {
        val trialToken = subscriptionOfferDetails
            ?.firstOrNull { "free" in it.offerTags }
            ?.offerToken
            .orEmpty()

        // A non-empty token is kept only if prices are not INR; an INR trial returns an empty
        // string, so any() treats it as no trial.
        return if (trialToken.isEmpty() || !isIndianPrices()) {
            trialToken
        } else {
            ""
        }
    }

    /**
     * Checks only the first offer's first pricing phase; a null anywhere gives false.
     */
    private fun ProductDetails.isIndianPrices() =
        subscriptionOfferDetails
            ?.firstOrNull()
            ?.pricingPhases
            ?.pricingPhaseList
            ?.firstOrNull()
            ?.priceCurrencyCode == "INR"
}
