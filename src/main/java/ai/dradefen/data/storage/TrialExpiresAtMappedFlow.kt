/*
 * Cold Long view of the trial expiry: each collect collects upstream again and emits one value per
 * Preferences snapshot, defaulting to 0L.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrialExpiresAtMappedFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) =
        upstream.collect(TrialExpiresAtMappedCollector(collector))
}
