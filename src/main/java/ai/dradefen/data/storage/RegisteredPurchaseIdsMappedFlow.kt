/*
 * Cold Set<String> view of registered purchase ids: each collect runs a new upstream collection,
 * and upstream errors or cancellation reach the caller unchanged.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RegisteredPurchaseIdsMappedFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) =
        upstream.collect(RegisteredPurchaseIdsMappedCollector(collector))
}
