package ai.dradefen.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.adapty.models.AdaptyPaywall
import com.google.gson.Gson

class AdaptySettingsStorageImpl(context: Context) : AdaptySettingsStorage {

    private val preferences: SharedPreferences = context.getSharedPreferences(CREDS_PREFS, Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun getPlacementId(): String? {
        return preferences.getString(KEY_PREFS_PLACEMENT_ID, null)
    }

    override fun getVariant(): String? {
        return preferences.getString(KEY_PREFS_VARIANT, null)
    }

    override fun getVariationId(): String? {
        return preferences.getString(KEY_PREFS_VARIATION_ID, null)
    }

    override fun getAdaptyPaywall(): AdaptyPaywall? {

        val json = preferences.getString(KEY_PREFS_ADAPTY_PAYWALL, null) ?: return null

        return gson.fromJson(json, AdaptyPaywall::class.java)
    }

    override fun setPlacementId(placementId: String) {
        preferences.edit()
            .putString(KEY_PREFS_PLACEMENT_ID, placementId)
            .apply()
    }

    override fun setVariant(variant: String) {
        preferences.edit()
            .putString(KEY_PREFS_VARIANT, variant)
            .apply()
    }

    override fun setVariationId(variationId: String) {
        preferences.edit()
            .putString(KEY_PREFS_VARIATION_ID, variationId)
            .apply()
    }

    override fun setAdaptyPaywall(adaptyPaywall: AdaptyPaywall) {

        val json = gson.toJson(adaptyPaywall)

        preferences.edit()
            .putString(KEY_PREFS_ADAPTY_PAYWALL, json)
            .apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val CREDS_PREFS = "adapty_settings"
        const val KEY_PREFS_PLACEMENT_ID = "KEY_PREFS_PLACEMENT_ID"
        const val KEY_PREFS_VARIANT = "KEY_PREFS_VARIANT"
        const val KEY_PREFS_VARIATION_ID = "KEY_PREFS_VARIATION_ID"
        const val KEY_PREFS_ADAPTY_PAYWALL = "KEY_PREFS_ADAPTY_PAYWALL"
    }
}
