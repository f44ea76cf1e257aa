package ai.dradefen.data.storage

import com.adapty.models.AdaptyPaywall

interface AdaptySettingsStorage {

    fun getPlacementId(): String?
    fun getVariant(): String?
    fun getVariationId(): String?
    fun getAdaptyPaywall(): AdaptyPaywall?
    fun setPlacementId(placementId: String)
    fun setVariant(variant: String)
    fun setVariationId(variationId: String)
    fun setAdaptyPaywall(adaptyPaywall: AdaptyPaywall)
    fun clear()
}
