/*
 * Declares the contract for purchases and paywalls built on the Adapty SDK. Shared flows publish
 * paywall products, the user profile and settings, and suspend calls fetch products, profile and
 * paywall or report a purchase with its resulting profile. The companion holds the product id
 * constants and maps each one-time generation pack to its amount.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.AdaptySettings
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import kotlinx.coroutines.flow.SharedFlow

interface AdaptyRepository {

    val adaptyProducts: SharedFlow<List<AdaptyPaywallProduct>>
    val adaptyProfile: SharedFlow<AdaptyProfile>

    val adaptySettings: SharedFlow<AdaptySettings>

    suspend fun fetchProducts()

    suspend fun purchaseHappened(adaptyProfile: AdaptyProfile)

    suspend fun fetchProfile()

    suspend fun fetchPaywall()

    fun logShowPaywall()

    companion object {

        const val TAG_FREE = "free"

        const val YEAR_SUB_PROD_ID = "sub_year_59_99"
        const val YEAR_OLD_PRICE_SUB_PROD_ID = "sub_year_old_price"
        const val YEAR_SUB_NO_TRIAL_PROD_ID = "sub_year_59_99_no_trial"

        const val GEN_10_PROD_ID = "ad_onetime_10_generations"
        const val GEN_50_PROD_ID = "ad_onetime_50_generations"
        const val GEN_100_PROD_ID = "ad_onetime_100_generations"

        val subscriptionProductIds = listOf(
            YEAR_SUB_PROD_ID,
            YEAR_OLD_PRICE_SUB_PROD_ID,
        )

        val consumableProductIds = listOf(
            GEN_10_PROD_ID,
            GEN_50_PROD_ID,
            GEN_100_PROD_ID,
        )

        // Matched to consumableProductIds by position, so both lists must keep the same order and
        // length.
        val consumableAmounts = listOf(
            10,
            50,
            100,
        )

        // Finds the amount through the id's index, so GEN_50_PROD_ID gives index 1 and returns 50;
        // an id not in consumableProductIds gives index -1 and throws IndexOutOfBoundsException.
        fun getConsumableAmount(productId: String): Int {
            return consumableAmounts[consumableProductIds.indexOf(productId)]
        }
    }
}
