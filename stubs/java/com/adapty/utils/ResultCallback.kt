// Stand-in for Adapty's result callback (the Adapty SDK is not served; see com.adapty.Adapty).
package com.adapty.utils

fun interface ResultCallback<T> {
    fun onResult(result: T)
}
