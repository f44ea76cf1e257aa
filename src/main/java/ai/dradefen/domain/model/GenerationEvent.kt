/*
 * Closed set of generation outcomes; Progress carries an integer, and Error carries the failing
 * ApiResult.
 */
package ai.dradefen.domain.model

sealed class GenerationEvent {
    data class Progress(val value: Int) : GenerationEvent()
    data object Success : GenerationEvent()
    data object NoImageError : GenerationEvent()
    data class Error(val result: ApiResult<*>) : GenerationEvent()
}
