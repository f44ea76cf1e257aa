/*
 * Runs a timed mini-game screen. A countdown timer publishes the remaining milliseconds to
 * timerProgress. On creation the view model checks whether a game can be played today and, if not,
 * locks the timer at zero. Leaving the screen can pass through a reminder dialog, a notification
 * permission request and the app settings screen. onResume finishes that path when the user comes
 * back from settings with permission granted. Navigation events go out through a one-slot flow
 * that keeps only the newest event.
 */
package ai.dradefen.ui.mini_game

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.usecase.bonuses.BonusesAnalyticsUseCase
import ai.dradefen.domain.usecase.bonuses.CommitBonusesUseCase
import ai.dradefen.domain.usecase.generation.GetMiniGameDurationUseCase
import ai.dradefen.domain.usecase.mini_game.CanPlayMiniGameUseCase
import ai.dradefen.domain.usecase.mini_game.SetMiniGameReminderUseCase
import ai.dradefen.domain.usecase.mini_game.StartedMiniGameUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.base.BonusesHandler

import android.os.CountDownTimer

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MiniGameViewModel @Inject constructor(
    internal val commitBonusesUseCase: CommitBonusesUseCase,
    getMiniGameDurationUseCase: GetMiniGameDurationUseCase,
    internal val bonusesAnalyticsUseCase: BonusesAnalyticsUseCase,
    private val startedMiniGameUseCase: StartedMiniGameUseCase,
    private val canPlayMiniGameUseCase: CanPlayMiniGameUseCase,
    internal val setMiniGameReminderUseCase: SetMiniGameReminderUseCase,
    private val credentialStorage: CredentialStorage,
    val bonusesHandler: BonusesHandler,
) : BaseViewModel() {
    /**
     * Lets the countdown and startedMiniGameUseCase run at most once; init also sets it when no
     * game is left, so startTimer does nothing.
     */
    private var isTimerStarted: Boolean = false
    private var navigatedToAppSettings = false
    /**
     * Converts seconds to milliseconds, so a duration of 30 gives 30000. The timer below reads
     * this once at construction, so setting it to zero later does not shorten the timer.
     */
    var initialCountDownTime = getMiniGameDurationUseCase() * 1_000L
    /**
     * replay = 1 means a collector that subscribes late gets the latest remaining time at once.
     */
    val timerProgress = MutableSharedFlow<Long>(replay = 1)
    val showComeTomorrowDialog = MutableStateFlow(false)
    val showReminderDialog = MutableStateFlow(false)
    val showNotificationPermissionDialog = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showNotificationSettingsDialog = MutableStateFlow(false)

    private val timer =
        object : CountDownTimer(initialCountDownTime, 67L) {
            override fun onTick(millisUntilFinished: Long) {
                timerProgress.tryEmit(millisUntilFinished)
            }

            override fun onFinish() {
                viewModelScope.launch(block = MiniGameViewModelTimerOnFinishClosure1x1(this@MiniGameViewModel))
                // The last tick rarely lands exactly on zero, so zero is emitted here to show the
                // end of the countdown.
                timerProgress.tryEmit(0L)
            }
        }

    /**
     * With one buffer slot and DROP_OLDEST, tryEmit never fails. If AppSettings and then Close are
     * emitted before collection, only Close is delivered.
     */
    internal val _navigation =
        MutableSharedFlow<Navigation>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val navigation: SharedFlow<Navigation> = _navigation.asSharedFlow()

    init {
        viewModelScope.launch {
            val canPlay = canPlayMiniGameUseCase().first()
            // No game left for today: show the dialog and lock the timer at zero
            if (!canPlay) {
                showComeTomorrowDialog.tryEmit(true)
                isTimerStarted = true
                timerProgress.tryEmit(0L)
                initialCountDownTime = 0L
            }
        }
    }

    fun startTimer() {
        if (!isTimerStarted) {
            timer.start()
            isTimerStarted = true

            // startedMiniGameUseCase is called in a coroutine, so startTimer returns without
            // waiting for it.
            viewModelScope.launch { startedMiniGameUseCase() }
        }
    }

    fun closeClicked() {
        _navigation.tryEmit(Navigation.Close)
    }

    /**
     * Closes at once only when a reminder is already stored and notifications are granted;
     * otherwise it asks about a reminder first.
     */
    fun returnClicked(notificationPermissionState: NotificationPermissionState) {
        viewModelScope.launch {
            val hasReminder = credentialStorage.hasMiniGameReminder().first()
            if (hasReminder && notificationPermissionState == NotificationPermissionState.GRANTED) {
                _navigation.tryEmit(Navigation.Close)
            } else {
                showReminderDialog.emit(true)
            }
        }
    }

    fun reminderDialogConfirm(notificationPermissionState: NotificationPermissionState) {
        viewModelScope.launch(
            block = MiniGameViewModelReminderDialogConfirmClosure(notificationPermissionState, this),
        )
    }

    /**
     * Stores that no reminder is wanted before closing.
     */
    fun reminderDialogDeny() {
        viewModelScope.launch {
            showReminderDialog.emit(false)
            setMiniGameReminderUseCase(false)
            _navigation.tryEmit(Navigation.Close)
        }
    }

    /**
     * A refused permission leads to the settings dialog instead of closing, so the user can still
     * enable notifications there.
     */
    fun grantedNotificationPermission(isGranted: Boolean) {
        viewModelScope.launch {
            if (!isGranted) {
                showNotificationSettingsDialog.tryEmit(true)
            } else {
                setMiniGameReminderUseCase(true)
                _navigation.tryEmit(Navigation.Close)
            }
        }
    }

    fun comeTomorrowDialogConfirm() {
        showComeTomorrowDialog.tryEmit(false)
    }

    fun notificationSettingsDialogDeny() {
        _navigation.tryEmit(Navigation.Close)
    }

    fun notificationSettingsDialogConfirm() {
        _navigation.tryEmit(Navigation.AppSettings)
        // Read by onResume when the user returns from the system settings.
        navigatedToAppSettings = true
    }

    fun onResume(permissionState: NotificationPermissionState) {
        // The flag is cleared before the permission check, so only the first resume after the
        // settings visit is handled. If permission is still missing, the settings dialog stays
        // open.
        if (navigatedToAppSettings) {
            navigatedToAppSettings = false
            if (permissionState == NotificationPermissionState.GRANTED) {
                viewModelScope.launch { setMiniGameReminderUseCase(true) }
                showNotificationSettingsDialog.tryEmit(false)
                _navigation.tryEmit(Navigation.Close)
            }
        }
    }

    sealed class Navigation {
        data object AppSettings : Navigation()

        data object Close : Navigation()
    }

    enum class NotificationPermissionState {
        GRANTED, // Разрешение получено
        NOT_GRANTED, // Разрешение не дано (но не "навсегда")
        DENIED_PERMANENTLY, // Разрешение отклонено "навсегда"
    }
}
