/*
 * Returns the logs repository's current list of logs on each call, synchronously and without
 * filtering.
 */
package ai.dradefen.domain.usecase.logging

import ai.dradefen.domain.model.logging.Log
import ai.dradefen.domain.repo.LogsRepository

import javax.inject.Inject

class GetLogsUseCase @Inject constructor(
    private val logsRepository: LogsRepository
) {
    operator fun invoke(): List<Log> {
        return logsRepository.logs
    }
}
