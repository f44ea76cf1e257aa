/*
 * Base ViewModel that turns API results into one-shot UI events. handleApiError routes a failed
 * result's error messages to serverError and an exception result to networkError, and subclasses
 * push alerts through _showInfoAlert. Each flow keeps one extra buffer slot and drops the oldest
 * value when full, so tryEmit never suspends and a slow collector gets only the newest pending
 * event.
 */
package ai.dradefen.ui.base

import ai.dradefen.domain.model.ApiResult
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class BaseViewModel : ViewModel() {
    val _showInfoAlert = MutableSharedFlow<InfoAlertData>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showInfoAlert: SharedFlow<InfoAlertData> = _showInfoAlert.asSharedFlow()

    private val _networkError = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val networkError: SharedFlow<Unit> = _networkError.asSharedFlow()

    private val _serverError = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val serverError: SharedFlow<String> = _serverError.asSharedFlow()

    /**
     * Failed errors are joined with newlines, so ["a","b"] becomes "a\nb". Any result that is
     * neither Failed nor Exception emits nothing.
     */
    fun <T> handleApiError(result: ApiResult<T>) {
        when (result) {
            is ApiResult.Failed -> _serverError.tryEmit(result.errors.joinToString("\n"))
            is ApiResult.Exception -> _networkError.tryEmit(Unit)
            else -> Unit
        }
    }

}
