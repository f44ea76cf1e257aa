/*
 * Converts a Flow of epoch-day counts into a Flow of LocalDate, emitting one date for each
 * upstream Int through LastMiniGameSessionDateMapCollector.
 */
package ai.dradefen.data.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate

class CredentialStorageImplGetLastMiniGameSessionDateInlinedMapClosure2(
    private val upstream: Flow<Int>,
) : Flow<LocalDate> {
    override suspend fun collect(collector: FlowCollector<LocalDate>) {
        upstream.collect(LastMiniGameSessionDateMapCollector(collector))
    }
}
