/*
 * Reads the last mini game session value from each Preferences snapshot as an Int, which
 * CredentialStorageImplGetLastMiniGameSessionDateInlinedMapClosure2 can then turn into a
 * LocalDate.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CredentialStorageImplGetLastMiniGameSessionDateInlinedMapClosure(
    private val upstream: Flow<Preferences>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LastMiniGameSessionIntMapCollector(collector))
    }
}
