/*
 * Tags log entries as HTTP requests or HTTP responses.
 */
package ai.dradefen.domain.model.logging

enum class LogTag {
    HTTP_REQUEST,
    HTTP_RESPONSE
}
