/*
 * Cold String? view of the token: each collect call streams upstream snapshots through
 * TokenMappedCollector, so a missing token arrives as null.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TokenMappedFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect(TokenMappedCollector(collector))
}
