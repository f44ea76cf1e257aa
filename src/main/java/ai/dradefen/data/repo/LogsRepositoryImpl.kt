/*
 * Keeps every log passed to sendLog in an in-memory list, in arrival order; nothing here removes
 * entries.
 */
package ai.dradefen.data.repo

import ai.dradefen.domain.model.logging.Log
import ai.dradefen.domain.repo.LogsRepository

import javax.inject.Inject

class LogsRepositoryImpl @Inject constructor() : LogsRepository {

    override val logs = mutableListOf<Log>()

    override fun sendLog(log: Log) {
        logs += log
    }
}
