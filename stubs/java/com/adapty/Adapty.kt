// Stand-in for the Adapty SDK (io.adapty:android-sdk is not served), a billing service that is not rebuilt here.
// The paywalls and their store products come from stubs/data/adapty/products.json (on the classpath as stubs/adapty/...;
// products in Play Billing's ProductDetails form). The profile starts with no access level and no purchase, and
// makePurchase answers as a store that takes no payment. Only a test's own call, nextPurchaseSucceeds, makes the next
// purchase go through, and only nextProductsPricedIn prices the next product list in another currency. The product
// each purchase asks for is kept in lastPurchaseProductId (a store's purchase sheet names it). Callbacks answer on the
// calling thread. Attribution, variation ids and paywall views have no server to go to and are dropped.
package com.adapty

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.listeners.OnProfileUpdatedListener
import com.adapty.models.AdaptyAttributionSource
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

object Adapty {

    private const val PREMIUM_ACCESS_LEVEL = "premium"

    private val noPurchases = AdaptyProfile(emptyMap(), emptyMap())

    @Volatile
    private var profile = noPurchases

    @Volatile
    private var profileListener: OnProfileUpdatedListener? = null

    @Volatile
    private var nextPurchaseTransactionId: String? = null

    @Volatile
    private var nextProductsCurrency: String? = null

    /** For tests (nothing in the app reads it): the product the last makePurchase asked for, as a purchase sheet names it. */
    @Volatile
    var lastPurchaseProductId: String? = null
        private set

    private val testPurchases = AtomicInteger()

    private val catalogue by lazy { Catalogue.load() }

    /** A new session: the profile holds nothing bought (there is no server to keep one). */
    fun activate(context: Context, apiKey: String, observerMode: Boolean) {
        profile = noPurchases
    }

    fun getProfile(callback: ResultCallback<AdaptyResult<AdaptyProfile>>) {
        callback.onResult(AdaptyResult.Success(profile))
    }

    fun setOnProfileUpdatedListener(listener: OnProfileUpdatedListener?) {
        profileListener = listener
    }

    fun getPaywall(placementId: String, callback: ResultCallback<AdaptyResult<AdaptyPaywall>>) {
        val paywall = catalogue.paywalls[placementId]
        callback.onResult(
            if (paywall != null) AdaptyResult.Success(paywall)
            else AdaptyResult.Error(AdaptyError(AdaptyErrorCode.NOT_FOUND, "No paywall for placement $placementId"))
        )
    }

    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ResultCallback<AdaptyResult<List<AdaptyPaywallProduct>>>) {
        val currency = synchronized(this) { nextProductsCurrency.also { nextProductsCurrency = null } }
        val products = paywall.vendorProductIds.mapNotNull { catalogue.products[it] }
        callback.onResult(AdaptyResult.Success(products.map { Catalogue.product(it, currency) }))
    }

    fun logShowPaywall(paywall: AdaptyPaywall) {}

    fun updateAttribution(
        attribution: Map<String, Any>,
        source: AdaptyAttributionSource,
        networkUserId: String?,
        callback: ResultCallback<AdaptyError?>,
    ) {
        callback.onResult(null)
    }

    fun setVariationId(transactionId: String, variationId: String, callback: ResultCallback<AdaptyError?>) {
        callback.onResult(null)
    }

    fun makePurchase(
        activity: Activity,
        product: AdaptyPaywallProduct,
        callback: ResultCallback<AdaptyResult<AdaptyProfile>>,
    ) {
        lastPurchaseProductId = product.vendorProductId
        val transactionId = synchronized(this) { nextPurchaseTransactionId.also { nextPurchaseTransactionId = null } }
        if (transactionId == null) {
            callback.onResult(
                AdaptyResult.Error(AdaptyError(AdaptyErrorCode.BILLING_UNAVAILABLE, "The store took no payment"))
            )
            return
        }
        val updated = synchronized(this) {
            val current = profile
            profile = if (product.productDetails.productType == BillingClient.ProductType.SUBS) {
                AdaptyProfile(
                    current.accessLevels + (PREMIUM_ACCESS_LEVEL to AdaptyProfile.AccessLevel(isActive = true)),
                    current.nonSubscriptions,
                )
            } else {
                val id = product.vendorProductId
                AdaptyProfile(
                    current.accessLevels,
                    current.nonSubscriptions +
                        (id to current.nonSubscriptions[id].orEmpty() + AdaptyProfile.NonSubscription(transactionId)),
                )
            }
            profile
        }
        callback.onResult(AdaptyResult.Success(updated))
        profileListener?.onProfileReceived(updated)
    }

    /**
     * For tests only; nothing in the app, its start or its settings calls it. The next makePurchase succeeds: a
     * subscription grants the "premium" access level, a one-time product adds a purchase with this transaction id.
     */
    @VisibleForTesting
    fun nextPurchaseSucceeds(vendorTransactionId: String = "test-purchase-${testPurchases.incrementAndGet()}") {
        synchronized(this) { nextPurchaseTransactionId = vendorTransactionId }
    }

    /**
     * For tests only; nothing in the app, its start or its settings calls it. The next getPaywallProducts answers with
     * the store's prices in [currencyCode], as the store prices them for a user in that country (same amounts).
     */
    @VisibleForTesting
    fun nextProductsPricedIn(currencyCode: String) {
        synchronized(this) { nextProductsCurrency = currencyCode }
    }

    // Products by id in the store's JSON form: each answer builds its own ProductDetails from them.
    private class Catalogue(
        val paywalls: Map<String, AdaptyPaywall>,
        val products: Map<String, String>,
    ) {
        companion object {
            fun load(): Catalogue {
                val text = Adapty::class.java.getResourceAsStream("/stubs/adapty/products.json")!!
                    .bufferedReader().use { it.readText() }
                val root = JSONObject(text)
                val paywalls = root.getJSONArray("paywalls").objects().associate { json ->
                    val placementId = json.getString("placementId")
                    placementId to AdaptyPaywall(
                        placementId = placementId,
                        name = json.getString("name"),
                        variationId = json.getString("variationId"),
                        vendorProductIds = json.getJSONArray("products").let { ids -> List(ids.length()) { ids.getString(it) } },
                    )
                }
                val products = root.getJSONArray("products").objects().associate { it.getString("productId") to it.toString() }
                return Catalogue(paywalls, products)
            }

            /** The product of this store JSON, its prices in [currencyCode] when one is given. */
            fun product(json: String, currencyCode: String?): AdaptyPaywallProduct {
                val priced = if (currencyCode == null) json
                else json.replace(Regex("\"priceCurrencyCode\":\"\\w+\""), "\"priceCurrencyCode\":\"$currencyCode\"")
                val details = productDetails(priced)
                return AdaptyPaywallProduct(
                    vendorProductId = details.productId,
                    localizedTitle = details.title,
                    price = price(details),
                    productDetails = details,
                )
            }

            private fun org.json.JSONArray.objects() = List(length()) { getJSONObject(it) }

            // Play Billing builds ProductDetails from the store's JSON only (package-private constructor).
            private fun productDetails(json: String): ProductDetails =
                ProductDetails::class.java.getDeclaredConstructor(String::class.java)
                    .apply { isAccessible = true }
                    .newInstance(json)

            // A one-time product's price, or a subscription's recurring (last) price phase of its first offer.
            private fun price(details: ProductDetails): AdaptyPaywallProduct.Price {
                val oneTime = details.oneTimePurchaseOfferDetails
                val (micros, currencyCode) = if (oneTime != null) {
                    oneTime.priceAmountMicros to oneTime.priceCurrencyCode
                } else {
                    val phase = details.subscriptionOfferDetails!!.first().pricingPhases.pricingPhaseList.last()
                    phase.priceAmountMicros to phase.priceCurrencyCode
                }
                return AdaptyPaywallProduct.Price(
                    amount = BigDecimal.valueOf(micros, 6).stripTrailingZeros(),
                    currencySymbol = Currency.getInstance(currencyCode).getSymbol(Locale.getDefault()),
                )
            }
        }
    }
}
