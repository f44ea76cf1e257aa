/*
 * Records that editing has started by setting KEY_PREFERENCES_IS_START_EDITING_FIRST to true in
 * the given mutable preferences.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplStartEditingHappenedClosure2 : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_PREFERENCES_IS_START_EDITING_FIRST] = true
    }
}
