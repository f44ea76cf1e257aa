/*
 * Records a successful generation by setting KEY_PREFERENCES_WAS_SUCCESS_GENERATION to true, the
 * key that the mapping flow in this package reads back.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSuccessGenerationHappenedClosure2 : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_PREFERENCES_WAS_SUCCESS_GENERATION] = true
    }
}
