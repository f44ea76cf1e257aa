/*
 * Maps each Preferences snapshot to the string set stored under KEY_CONSUMED_PRODUCTS, emitting an
 * empty set when the key is absent.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CredentialStorageImplGetConsumedProductsInlinedMapClosure(
    private val sourceFlow: Flow<Preferences>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        sourceFlow.collect { value ->
            collector.emit(value[CredentialStorageImpl.KEY_CONSUMED_PRODUCTS] ?: emptySet())
        }
    }
}
