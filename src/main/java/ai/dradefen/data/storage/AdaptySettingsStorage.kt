/*
 * Contract for storing nullable paywall placement, variant, variation and paywall values, with
 * clear().
 */
package ai.dradefen.data.storage

import com.adapty.models.AdaptyPaywall

interface AdaptySettingsStorage {

    var placementId: String?
    var variant: String?
    var variationId: String?
    var adaptyPaywall: AdaptyPaywall?
    fun clear()
}
