/*
 * Contract for logging: sendLog submits a Log, and logs exposes a read-only list.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.logging.Log

interface LogsRepository {

    val logs: List<Log>

    fun sendLog(log: Log)

}
