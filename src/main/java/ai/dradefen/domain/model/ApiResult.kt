/*
 * Five API call outcomes; failure cases extend ApiResult<Nothing>, so each fits any ApiResult<T>.
 */
package ai.dradefen.domain.model

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data object Unauthorized : ApiResult<Nothing>()
    data class Failed(val errors: List<String>) : ApiResult<Nothing>()
    data object NoCredits : ApiResult<Nothing>()
    data class Exception(val t: Throwable) : ApiResult<Nothing>()
}
