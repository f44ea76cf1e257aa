/*
 * Persists the avatar list and the page-avatar data as JSON strings in a private preferences file,
 * and falls back to the bundled assets until something has been saved. Each getter reads its key
 * and decodes it, and each saver encodes the value and writes it. clear wipes both keys, so both
 * getters return asset data again.
 */
package ai.dradefen.data.storage

import ai.dradefen.data.extensions.getAvatarsFromAssets
import ai.dradefen.data.extensions.getPageAvatarsFromAssets
import ai.dradefen.data.model.AvatarDTO
import ai.dradefen.data.model.avatar.PageAvatarsDTO

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AvatarsStorageImpl(val context: Context) : AvatarsStorage {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun getAvatars(): List<AvatarDTO> {
        // A missing key, as on first run or after clear, returns the asset data without decoding
        // anything.
        val serialized = preferences.getString(KEY_PREFERENCES_AVATARS, null)
            ?: return context.getAvatarsFromAssets()

        // Malformed stored JSON makes decodeFromString throw here; only the save methods catch
        // errors.
        return Json.decodeFromString(serialized)
    }

    override fun getPageAvatars(): PageAvatarsDTO {
        val serialized = preferences.getString(KEY_PREFERENCES_PAGE_AVATARS, null)
            ?: return context.getPageAvatarsFromAssets()

        return Json.decodeFromString(serialized)
    }

    override fun saveAvatars(avatars: List<AvatarDTO>) {
        // apply updates the in-memory preferences at once and writes to disk in the background. An
        // encoding failure is logged, and the previous value stays.
        runCatching {
            preferences.edit()
                .putString(KEY_PREFERENCES_AVATARS, Json.encodeToString(avatars))
                .apply()
        }.onFailure {
            Log.e(TAG, "saveAvatars: ", it)
        }
    }

    override fun savePageAvatars(pageAvatarsDTO: PageAvatarsDTO) {
        runCatching {
            preferences.edit()
                .putString(KEY_PREFERENCES_PAGE_AVATARS, Json.encodeToString(pageAvatarsDTO))
                .apply()
        }.onFailure {
            Log.e(TAG, "savePageAvatars: ", it)
        }
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES = "AVATARS_PREFERENCES"
        private const val KEY_PREFERENCES_AVATARS = "KEY_PREFERENCES_AVATARS"
        private const val KEY_PREFERENCES_PAGE_AVATARS = "KEY_PREFERENCES_PAGE_AVATARS"
        private const val TAG = "AvatarsStorageImpl"
    }
}
