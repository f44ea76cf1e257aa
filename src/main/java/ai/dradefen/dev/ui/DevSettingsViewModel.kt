/*
 * Backs the developer settings screen with three replay-one flows, so a view that starts
 * collecting later still gets the latest user id, oti and authorizing flag. A refresh reads the
 * device id and the oti. Changing the id or pressing authorize runs a forced authorization and
 * then refreshes.
 */
package ai.dradefen.dev.ui

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.usecase.AuthorizeUseCase
import ai.dradefen.domain.usecase.GetDeviceIdUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DevSettingsViewModel @Inject constructor(
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val credentialStorage: CredentialStorage,
    private val authorizeUseCase: AuthorizeUseCase
) : ViewModel() {

    private val _userId = MutableSharedFlow<String>(replay = 1)
    val userId: SharedFlow<String> = _userId.asSharedFlow()

    private val _oti = MutableSharedFlow<String>(replay = 1)
    val oti: SharedFlow<String> = _oti.asSharedFlow()

    private val _isAuthorizing = MutableSharedFlow<Boolean>(replay = 1)
    val isAuthorizing: SharedFlow<Boolean> = _isAuthorizing.asSharedFlow()

    init {
        // Fills userId and oti once when the view model is created.
        viewModelScope.launch { refresh() }
    }

    fun changeUserId(userId: String) {
        // Blank input is ignored. Otherwise surrounding spaces are trimmed, so '  abc ' is stored
        // as 'abc' before reauthorizing.
        if (userId.isBlank()) return
        viewModelScope.launch {
            credentialStorage.setDeviceId(userId.trim())
            authorize()
        }
    }

    fun authorizeClicked() {
        viewModelScope.launch { authorize() }
    }

    /**
     * The refresh runs after the authorization, so the shown values are the ones it produced.
     * isAuthorizing returns to false only after that refresh.
     */
    private suspend fun authorize() {
        _isAuthorizing.emit(true)
        authorizeUseCase(needForceUpdate = true)
        refresh()
        _isAuthorizing.emit(false)
    }

    private suspend fun refresh() {
        _userId.emit(getDeviceIdUseCase())
        _oti.emit(credentialStorage.getOti())
    }
}
