// Stand-in for Adapty's paywall product (the Adapty SDK is not served; see com.adapty.Adapty): a store product with
// its Play Billing ProductDetails (the real class) and its price.
package com.adapty.models

import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal

class AdaptyPaywallProduct(
    val vendorProductId: String,
    val localizedTitle: String,
    val price: Price,
    val productDetails: ProductDetails,
) {
    class Price(val amount: BigDecimal, val currencySymbol: String)
}
