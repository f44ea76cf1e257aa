// Stand-in for Adapty's error (the Adapty SDK is not served; see com.adapty.Adapty).
package com.adapty.errors

class AdaptyError(val adaptyErrorCode: AdaptyErrorCode, message: String) : Exception(message)
