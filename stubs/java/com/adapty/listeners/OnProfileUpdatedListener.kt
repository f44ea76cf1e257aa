// Stand-in for Adapty's profile listener (the Adapty SDK is not served; see com.adapty.Adapty).
package com.adapty.listeners

import com.adapty.models.AdaptyProfile

interface OnProfileUpdatedListener {
    fun onProfileReceived(profile: AdaptyProfile)
}
