/*
 * Stores the colour list as JSON in its own preferences file and returns the asset list while
 * nothing is saved. clear empties only this file, so the asset list comes back.
 */
package ai.dradefen.data.storage

import ai.dradefen.data.extensions.getColorsFromAssets
import ai.dradefen.data.model.ColorDTO

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ColorsStorageImpl(val context: Context) : ColorsStorage {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun getColors(): List<ColorDTO> {
        val serialized = preferences.getString(KEY_PREFERENCES_COLORS, null)
            ?: return context.getColorsFromAssets()

        // Malformed stored JSON throws here; only saveColors catches and logs errors.
        return Json.decodeFromString(serialized)
    }

    override fun saveColors(colors: List<ColorDTO>) {
        // apply writes in the background. An encoding failure is logged, and the previous value
        // stays.
        runCatching {
            preferences.edit()
                .putString(KEY_PREFERENCES_COLORS, Json.encodeToString(colors))
                .apply()
        }.onFailure {
            Log.e(TAG, "saveColors: ", it)
        }
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES = "COLORS_PREFERENCES"
        private const val KEY_PREFERENCES_COLORS = "KEY_PREFERENCES_COLORS"
        private const val TAG = "ColorsStorageImpl"
    }
}
