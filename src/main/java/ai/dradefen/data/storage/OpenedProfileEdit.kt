/*
 * A suspending edit that sets the opened-profile flag to true; applying it repeatedly writes the
 * same value.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

/** Marks the profile as opened. */
internal class OpenedProfileEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_OPENED_PROFILE] = true
    }
}
