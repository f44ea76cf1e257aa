/*
 * Forwards the comma-separated string stored under KEY_RECENT_STYLES_AND_AVATARS as a list, and
 * emits an empty list when the key is missing.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RecentStylesAndAvatarsMapCollector(
    private val collector: FlowCollector<List<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[CredentialStorageImpl.KEY_RECENT_STYLES_AND_AVATARS]
        // For example, "a,b" becomes [a, b], while a stored empty string becomes a list with one
        // empty element.
        collector.emit(raw?.split(",") ?: emptyList())
    }
}
