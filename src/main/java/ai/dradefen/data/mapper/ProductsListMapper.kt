/*
 * Turns Adapty paywall products into domain products. In-app products whose ids AdaptyRepository
 * lists as consumables become Consumables, sorted by ascending price, and each gets a discount
 * against the cheapest pack's per-unit price. If both yearly products are present, a
 * YearSubscription is appended last, discounted against the old-price product.
 */
package ai.dradefen.data.mapper

import ai.dradefen.domain.model.billing.Product
import ai.dradefen.domain.model.billing.Product.Consumable
import ai.dradefen.domain.model.billing.Product.YearSubscription
import ai.dradefen.domain.repo.AdaptyRepository
import com.adapty.models.AdaptyPaywallProduct
import com.android.billingclient.api.BillingClient
import javax.inject.Inject
import kotlin.math.roundToInt

class ProductsListMapper @Inject constructor() {

    fun mapToDomain(list: List<AdaptyPaywallProduct>): List<Product> {
        return productsFromAdaptyProducts(list)
    }

    private fun productsFromAdaptyProducts(
        adaptyProductsList: List<AdaptyPaywallProduct>
    ): List<Product> {
        val productsList = adaptyProductsList
            .filter {
                // Subscription products are excluded here and only picked up by id below.
                it.productDetails.productType == BillingClient.ProductType.INAPP
            }.filter { product ->
                AdaptyRepository.consumableProductIds.contains(product.vendorProductId)
            }.map { product ->
                consumableProdFromAdaptyProduct(product)
            }.sortedBy { product ->
                product.price
            }
        // The discount compares a product's price with what its amount would cost at the cheapest
        // pack's unit rate. Example: cheapest 2.0 for 10 units, product 8.0 for 50 units gives
        // expected 10.0, so (1 - 0.8) * 100 = 20. The cheapest pack itself gets 0.
        productsList.forEach { product ->
            product.discountPercent = ((1 - (product.price) / (productsList[0].price * product.amount / productsList[0].amount)) * 100).roundToInt()
        }
        // If either yearly product is absent, only the consumables are returned.
        val yearProd = adaptyProductsList.firstOrNull {
            it.vendorProductId == "sub_year_59_99"
        } ?: return productsList
        val yearOldPriceProd = adaptyProductsList.firstOrNull {
            it.vendorProductId == "sub_year_old_price"
        } ?: return productsList
        return productsList + yearSubscriptionFromAdaptyProduct(yearProd, yearOldPriceProd)
    }

    private fun yearSubscriptionFromAdaptyProduct(
        yearProd: AdaptyPaywallProduct,
        yearOldPriceProd: AdaptyPaywallProduct,
    ): YearSubscription {
        // Prices are formatted as the float amount followed by the currency symbol, with no locale
        // formatting.
        return YearSubscription(
            id = yearProd.vendorProductId,
            name = yearProd.localizedTitle,
            price = yearProd.price.amount.toFloat(),
            priceFormatted = "${yearProd.price.amount.toFloat()} ${yearProd.price.currencySymbol}",
            currencySymbol = yearProd.price.currencySymbol,
            oldPriceFormatted =  "${yearOldPriceProd.price.amount.toFloat()} ${yearOldPriceProd.price.currencySymbol}",
            hasTrial = yearProd.productDetails.subscriptionOfferDetails?.any {
                // hasTrial is true if any offer carries the "free" tag. Null offer details give
                // false.
                it.offerTags.contains("free")
            } ?: false
        ).apply {
            // Example: year price 60.0 against old price 100.0 gives (1 - 0.6) * 100 = 40.
            discountPercent = ((1 - yearProd.price.amount.toFloat() / yearOldPriceProd.price.amount.toFloat()) * 100).roundToInt()
        }
    }

    /**
     * The unit amount comes from AdaptyRepository by product id, not from the store listing.
     */
    private fun consumableProdFromAdaptyProduct(product: AdaptyPaywallProduct): Consumable {
        return Consumable(
            id = product.vendorProductId,
            name = product.productDetails.name,
            price = product.price.amount.toFloat(),
            priceFormatted = "${product.price.amount.toFloat()} ${product.price.currencySymbol}",
            amount = AdaptyRepository.getConsumableAmount(product.vendorProductId)
        )
    }
}
