/*
 * Keeps a PageMorphsDTO as one JSON string in a private SharedPreferences file, and falls back to
 * the copy in the app's assets until something has been saved. savePageMorphs writes the string,
 * getPageMorphs reads it back, and clear empties the whole file so reads return to the assets
 * copy.
 */
package ai.dradefen.data.storage

import ai.dradefen.data.extensions.getPageMorphsFromAssets
import ai.dradefen.data.model.morph.PageMorphsDTO

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class MorphsStorageImpl(val context: Context) : MorphsStorage {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun getPageMorphs(): PageMorphsDTO {
        val serialized = preferences.getString(KEY_PREFERENCES_PAGE_MORPHS, null)
            ?: return context.getPageMorphsFromAssets()

        // A stored string that no longer matches PageMorphsDTO makes decodeFromString throw, and
        // that error reaches the caller.
        return Json.decodeFromString(serialized)
    }

    override fun savePageMorphs(pageMorphsDTO: PageMorphsDTO) {
        // Encoding or editing errors are logged and dropped, so the previously stored value stays;
        // apply writes to disk in the background.
        runCatching {
            preferences.edit()
                .putString(KEY_PREFERENCES_PAGE_MORPHS, Json.encodeToString(pageMorphsDTO))
                .apply()
        }.onFailure {
            Log.e(TAG, "savePageMorphs: ", it)
        }
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES = "MORPHS_PREFERENCES"
        private const val KEY_PREFERENCES_PAGE_MORPHS = "KEY_PREFERENCES_PAGE_MORPHS"
        private const val TAG = "MorphsStorageImpl"
    }
}
