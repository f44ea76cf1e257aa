/*
 * Cold Boolean view of the subscription flag: each collect subscribes to upstream again and maps
 * every snapshot through the subscription collector.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HasSubscriptionMappedFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(HasSubscriptionMappedCollector(collector))
}
