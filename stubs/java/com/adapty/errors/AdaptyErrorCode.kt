// Stand-in for Adapty's error codes (the Adapty SDK is not served; see com.adapty.Adapty): the app tells a cancelled
// purchase apart; the stand-in answers a purchase with BILLING_UNAVAILABLE and an unknown placement with NOT_FOUND.
package com.adapty.errors

/**
 * The SDK's own enum has many more codes; only these three are declared here.
 */
enum class AdaptyErrorCode { USER_CANCELED, BILLING_UNAVAILABLE, NOT_FOUND }
