/*
 * Writes the given device id into the preferences, overwriting any id already held under its key.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSetDeviceIdClosure2(
    private val deviceId: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_DEVICE_ID] = deviceId
    }
}
