/*
 * Caches style and color lists as JSON strings in a private SharedPreferences file using
 * kotlinx.serialization. Reads fall back to lists loaded from bundled assets until a save has
 * stored a string. Clear removes both keys, so later reads return to the asset lists.
 */
package ai.dradefen.data.storage

import ai.dradefen.data.extensions.getColorsFromAssets
import ai.dradefen.data.extensions.getStylesFromAssets
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Style

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class StylesAndColorsStorageImpl(val context: Context) : StylesAndColorsStorage {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun saveStyles(styles: List<Style>) {
        // An encoding failure is logged and swallowed before the editor is applied, so any
        // previously saved list stays in place.
        runCatching {
            preferences.edit()
                .putString(KEY_PREFERENCES_STYLES, Json.encodeToString(styles))
                .apply()
        }.onFailure {
            Log.e(TAG, "saveStyles: ", it)
        }
    }

    override fun saveColors(colors: List<Color>) {
        runCatching {
            preferences.edit()
                .putString(KEY_PREFERENCES_COLORS, Json.encodeToString(colors))
                .apply()
        }.onFailure {
            Log.e(TAG, "saveColors: ", it)
        }
    }

    override fun getStyles(): List<Style> {
        val serialized = preferences.getString(KEY_PREFERENCES_STYLES, null)
            ?: return context.getStylesFromAssets()

        // Decoding is not wrapped in runCatching, so a stored string that fails to parse
        // propagates the exception to the caller.
        return Json.decodeFromString(serialized)
    }

    override fun getColors(): List<Color> {
        val serialized = preferences.getString(KEY_PREFERENCES_COLORS, null)
            ?: return context.getColorsFromAssets()

        return Json.decodeFromString(serialized)
    }

    override fun clear() {
        // Clears every key in this preferences file, removing both lists at once.
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES = "STYLES_AND_COLORS_PREFERENCES"
        private const val KEY_PREFERENCES_STYLES = "KEY_PREFERENCES_STYLES"
        private const val KEY_PREFERENCES_COLORS = "KEY_PREFERENCES_COLORS"
        private const val TAG = "StylesAndColorsStorageImpl"
    }
}
