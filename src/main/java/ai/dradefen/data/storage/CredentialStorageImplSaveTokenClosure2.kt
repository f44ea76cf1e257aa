/*
 * Writes the given token string into the preferences, replacing any token held before under its
 * key.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSaveTokenClosure2(
    private val token: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_PREFERENCES_TOKEN] = token
    }
}
