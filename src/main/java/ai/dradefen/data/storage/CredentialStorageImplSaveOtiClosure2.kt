/*
 * Stores the given oti value in the preferences under its key.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSaveOtiClosure2(
    private val oti: String?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null oti is written as an empty string, so it reads back the same as an empty oti.
        preferences[CredentialStorageImpl.KEY_OTI] = oti ?: ""
    }
}
