/*
 * Maps each Preferences snapshot to the stored token; unlike the flag collectors it has no
 * default, so a missing key emits null.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TokenMappedCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        downstream.emit(value[CredentialStorageImpl.KEY_PREFERENCES_TOKEN])
}
