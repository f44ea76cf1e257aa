/*
 * Turns a Flow of Preferences snapshots into a Flow of the stored generation ticket; nothing runs
 * until collect is called, and each collection restarts the upstream.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CredentialStorageImplGetGenerationTicketInlinedMapClosure(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(GenerationTicketMapCollector(collector))
    }
}
