/*
 * Backs the Adapty settings contract with a private SharedPreferences file. Each string property
 * reads its key with a null default and writes through edit().apply(), so the disk write is
 * asynchronous but later reads see the new value at once. The paywall object is kept as Gson JSON
 * under its own key. clear() wipes every key in this file.
 */
package ai.dradefen.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.adapty.models.AdaptyPaywall
import com.google.gson.Gson

class AdaptySettingsStorageImpl(context: Context) : AdaptySettingsStorage {

    private val preferences: SharedPreferences = context.getSharedPreferences(ADAPTY_SETTINGS_PREFS, Context.MODE_PRIVATE)
    private val gson = Gson()

    override var placementId: String?
        get() = preferences.getString(KEY_PREFS_PLACEMENT_ID, null)
        set(placementId) {
            preferences.edit()
                .putString(KEY_PREFS_PLACEMENT_ID, placementId)
                .apply()
        }

    override var variant: String?
        get() = preferences.getString(KEY_PREFS_VARIANT, null)
        set(variant) {
            preferences.edit()
                .putString(KEY_PREFS_VARIANT, variant)
                .apply()
        }

    override var variationId: String?
        get() = preferences.getString(KEY_PREFS_VARIATION_ID, null)
        set(variationId) {
            preferences.edit()
                .putString(KEY_PREFS_VARIATION_ID, variationId)
                .apply()
        }

    override var adaptyPaywall: AdaptyPaywall?
        get() {

            // A missing key returns null before Gson runs. A stored string that is not valid JSON
            // makes fromJson throw here.
            val json = preferences.getString(KEY_PREFS_ADAPTY_PAYWALL, null) ?: return null

            return gson.fromJson(json, AdaptyPaywall::class.java)
        }
        set(adaptyPaywall) {

            // A null paywall becomes a null string, and putString treats null as removing the key.
            val json = adaptyPaywall?.let { gson.toJson(it) }

            preferences.edit()
                .putString(KEY_PREFS_ADAPTY_PAYWALL, json)
                .apply()
        }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val ADAPTY_SETTINGS_PREFS = "adapty_settings"
        const val KEY_PREFS_PLACEMENT_ID = "KEY_PREFS_PLACEMENT_ID"
        const val KEY_PREFS_VARIANT = "KEY_PREFS_VARIANT"
        const val KEY_PREFS_VARIATION_ID = "KEY_PREFS_VARIATION_ID"
        const val KEY_PREFS_ADAPTY_PAYWALL = "KEY_PREFS_ADAPTY_PAYWALL"
    }
}
