/*
 * Forwards the Int stored under KEY_LAST_MINI_GAME_SESSION_DATE in each Preferences snapshot, and
 * emits 0 when the key is missing.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastMiniGameSessionIntMapCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[CredentialStorageImpl.KEY_LAST_MINI_GAME_SESSION_DATE] ?: 0)
    }
}
