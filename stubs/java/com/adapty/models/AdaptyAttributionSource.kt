// Stand-in for Adapty's attribution sources (the Adapty SDK is not served; see com.adapty.Adapty).
package com.adapty.models

enum class AdaptyAttributionSource { APPSFLYER }
