/*
 * Maps each Preferences snapshot to the subscription flag and emits false downstream when the key
 * is absent, never null.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class HasSubscriptionMappedCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        downstream.emit(value[CredentialStorageImpl.KEY_HAS_SUBSCRIPTION] ?: false)
}
