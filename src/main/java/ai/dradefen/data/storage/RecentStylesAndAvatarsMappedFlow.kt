/*
 * Cold List<String> view over upstream Preferences: each collect wraps the caller's collector in
 * RecentStylesAndAvatarsMapCollector and collects upstream through it, so the mapping lives there.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecentStylesAndAvatarsMappedFlow(
    private val upstream: Flow<Preferences>,
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) =
        upstream.collect(RecentStylesAndAvatarsMapCollector(collector))
}
