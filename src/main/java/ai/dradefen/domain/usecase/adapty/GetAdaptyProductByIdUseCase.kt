/*
 * Finds a paywall product by vendor product id in the repository's current product list and
 * returns null when none matches.
 */
package ai.dradefen.domain.usecase.adapty

import ai.dradefen.domain.repo.AdaptyRepository
import com.adapty.models.AdaptyPaywallProduct
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetAdaptyProductByIdUseCase @Inject constructor(
    private val adaptyRepository: AdaptyRepository,
) {

    suspend operator fun invoke(productId: String, hasTrial: Boolean): AdaptyPaywallProduct? {
        // Takes the first list the shared flow emits; if nothing has been emitted yet, this
        // suspends until a list arrives.
        val products = adaptyRepository.adaptyProducts.first()

        // Without a trial, the yearly plan is looked up under its no-trial product id
        return products.firstOrNull {
            it.vendorProductId ==
                    if (productId == "sub_year_59_99" && !hasTrial) "sub_year_59_99_no_trial"
                    else productId
        }
    }
}
