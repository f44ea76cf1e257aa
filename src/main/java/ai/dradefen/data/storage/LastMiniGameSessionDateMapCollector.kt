/*
 * Maps each Int through LocalDate.fromEpochDays, so 0 gives the Unix epoch day and 1 gives the day
 * after it.
 */
package ai.dradefen.data.storage

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate

class LastMiniGameSessionDateMapCollector(
    private val collector: FlowCollector<LocalDate>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(LocalDate.fromEpochDays(value))
    }
}
