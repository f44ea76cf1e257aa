/*
 * Sets KEY_PREFERENCES_IS_START_RENDERING_FIRST to false in the given mutable preferences; it
 * takes no arguments and holds no state.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplStartRenderingHappenedClosure2 : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_PREFERENCES_IS_START_RENDERING_FIRST] = false
    }
}
