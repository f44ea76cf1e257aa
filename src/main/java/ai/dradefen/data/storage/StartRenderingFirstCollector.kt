package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Default `true` when the key has not been written. */
internal class StartRenderingFirstCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unwritten key reads as true, so rendering comes first until false is stored.
        downstream.emit(value[CredentialStorageImpl.KEY_PREFERENCES_IS_START_RENDERING_FIRST] ?: true)
    }
}
