// Stand-in for Adapty's user profile (the Adapty SDK is not served; see com.adapty.Adapty): the access levels the user
// holds and the one-time (non-subscription) purchases by product id.
package com.adapty.models

class AdaptyProfile(
    val accessLevels: Map<String, AccessLevel>,
    val nonSubscriptions: Map<String, List<NonSubscription>>,
) {
    class AccessLevel(val isActive: Boolean)

    class NonSubscription(val vendorTransactionId: String?)
}
