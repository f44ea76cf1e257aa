// Stand-in for Adapty's paywall (the Adapty SDK is not served; see com.adapty.Adapty). Plain fields: the app stores it
// with Gson.
package com.adapty.models

class AdaptyPaywall(
    val placementId: String,
    val name: String,
    val variationId: String,
    val vendorProductIds: List<String>,
)
