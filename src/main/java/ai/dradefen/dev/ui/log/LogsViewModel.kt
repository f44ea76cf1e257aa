/*
 * Returns the logs from GetLogsUseCase in reverse order. toList turns the reversed view into a
 * separate list, so later changes to the source do not reach the adapter.
 */
package ai.dradefen.dev.ui.log

import ai.dradefen.domain.model.logging.Log
import ai.dradefen.domain.usecase.logging.GetLogsUseCase
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LogsViewModel @Inject constructor(
    private val getLogsUseCase: GetLogsUseCase
) : ViewModel() {

    // Newest first
    fun getLogs(): List<Log> = getLogsUseCase().asReversed().toList()
}
