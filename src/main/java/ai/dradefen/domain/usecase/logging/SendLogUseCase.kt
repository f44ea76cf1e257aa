/*
 * Exposes a log-sending entry point taking a tag, a message, and a preview that falls back to the
 * full message when omitted.
 */
package ai.dradefen.domain.usecase.logging

import ai.dradefen.domain.model.logging.LogTag
import ai.dradefen.domain.repo.LogsRepository

import javax.inject.Inject

class SendLogUseCase @Inject constructor(
    private val logsRepository: LogsRepository
) {
    // Logging is currently disabled; calls are ignored.
    operator fun invoke(tag: LogTag, message: String, preview: String = message) {
    }
}
