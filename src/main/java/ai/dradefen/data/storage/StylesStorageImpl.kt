/*
 * Persists the style list and the page-style data as JSON under two keys of one private
 * preferences file. Each getter returns the bundled asset version until its key has been written,
 * and otherwise decodes the stored string.
 */
package ai.dradefen.data.storage

import ai.dradefen.data.extensions.getPageStylesFromAssets
import ai.dradefen.data.extensions.getStylesFromAssets
import ai.dradefen.data.model.StyleDTO
import ai.dradefen.data.model.style.PageStylesDTO

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class StylesStorageImpl(val context: Context) : StylesStorage {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun getStyles(): List<StyleDTO> {
        val serialized = preferences.getString(KEY_PREFERENCES_STYLES, null)
            ?: return context.getStylesFromAssets()

        // A missing key returns the assets; malformed stored JSON throws from decodeFromString,
        // because only the save methods catch errors.
        return Json.decodeFromString(serialized)
    }

    override fun saveStyles(styles: List<StyleDTO>) {
        // apply updates memory at once and disk in the background. An encoding failure is only
        // logged, leaving the old value in place.
        runCatching {
            preferences.edit()
                .putString(KEY_PREFERENCES_STYLES, Json.encodeToString(styles))
                .apply()
        }.onFailure {
            Log.e(TAG, "saveStyles: ", it)
        }
    }

    /**
     * Removes both the styles key and the page-styles key, so both getters go back to the assets.
     */
    override fun clear() {
        preferences.edit().clear().apply()
    }

    override fun getPageStyles(): PageStylesDTO {
        val serialized = preferences.getString(KEY_PREFERENCES_PAGE_STYLES, null)
            ?: return context.getPageStylesFromAssets()

        return Json.decodeFromString(serialized)
    }

    override fun savePageStyles(pageStylesDTO: PageStylesDTO) {
        runCatching {
            preferences.edit()
                .putString(KEY_PREFERENCES_PAGE_STYLES, Json.encodeToString(pageStylesDTO))
                .apply()
        }.onFailure {
            Log.e(TAG, "savePageStyles: ", it)
        }
    }

    companion object {
        private const val PREFERENCES = "STYLES_PREFERENCES"
        private const val KEY_PREFERENCES_STYLES = "KEY_PREFERENCES_STYLES"
        private const val KEY_PREFERENCES_PAGE_STYLES = "KEY_PREFERENCES_PAGE_STYLES"
        private const val TAG = "StylesStorageImpl"
    }
}
