/*
 * Adapts a collector of optional strings to accept Preferences, forwarding the KEY_OTI value of
 * each snapshot downstream.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class OtiMapCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An empty stored value is reported as absent
        collector.emit(value[CredentialStorageImpl.KEY_OTI]?.takeIf { it.isNotEmpty() })
    }
}
