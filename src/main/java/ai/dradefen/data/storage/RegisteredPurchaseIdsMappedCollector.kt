/*
 * Maps each Preferences snapshot to the stored set of registered purchase ids and emits an empty
 * set rather than null when the key is absent.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class RegisteredPurchaseIdsMappedCollector(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        downstream.emit(value[CredentialStorageImpl.KEY_REGISTERED_PURCHASES_IDS] ?: emptySet())
}
