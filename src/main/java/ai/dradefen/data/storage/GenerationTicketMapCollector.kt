/*
 * Adapts a FlowCollector<String> to accept Preferences, forwarding the generation ticket string
 * from each snapshot.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GenerationTicketMapCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields an empty string, so this collector never forwards null.
        collector.emit(value[CredentialStorageImpl.KEY_PREFERENCES_GENERATION_TICKET] ?: "")
    }
}
