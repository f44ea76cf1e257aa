/*
 * Maps each Preferences snapshot to a device identifier, preferring the stored KEY_DEVICE_ID value
 * and otherwise reading the platform secure setting through the storage object's context.
 */
package ai.dradefen.data.storage

import android.provider.Settings
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CredentialStorageImplGetDeviceIdInlinedMapClosure(
    private val sourceFlow: Flow<Preferences>,
    private val storage: CredentialStorageImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // While the key stays unset, the fallback is read again for every snapshot and is only
        // emitted, never written back to the store.
        sourceFlow.collect { value ->
            // Falls back to the system Android ID when no device id has been stored
            val deviceId = value[CredentialStorageImpl.KEY_DEVICE_ID] ?: Settings.Secure.getString(
                storage.context.contentResolver, Settings.Secure.ANDROID_ID
            )
            collector.emit(deviceId)
        }
    }
}
