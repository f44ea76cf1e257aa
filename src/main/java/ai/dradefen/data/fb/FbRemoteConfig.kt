/*
 * Reads Firebase Remote Config values; getString turns each literal backslash-n pair into a real
 * newline.
 */
package ai.dradefen.data.fb

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

class FbRemoteConfig @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) {
    fun getString(key: String): String {
        return firebaseRemoteConfig.getString(key)
            .replace("\\n", "\n")
    }

    fun getInt(key: String): Int {
        // Read as a double and truncated toward zero, so 2.9 yields 2.
        return firebaseRemoteConfig.getDouble(key).toInt()
    }

    fun getBoolean(key: String): Boolean {
        return firebaseRemoteConfig.getBoolean(key)
    }
}
