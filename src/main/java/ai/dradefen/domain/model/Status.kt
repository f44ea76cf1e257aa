/*
 * Enumerates the four states an upscale task can report: completed, queued, running, failed.
 */
package ai.dradefen.domain.model

enum class Status {
    Completed, InQueue, InProgress, Failed
}
