/*
 * One timestamped log entry with tag, preview and message.
 */
package ai.dradefen.domain.model.logging

data class Log(val datetime: Long, val tag: LogTag, val preview: String, val message: String)
