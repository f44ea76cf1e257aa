/*
 * Runs as a suspend callback that branches on the notification permission state captured at
 * construction. Granted passes true to the reminder use case and requests closing. Not granted
 * asks for the permission dialog, and permanently denied asks for the settings dialog. Any other
 * state does nothing.
 */
package ai.dradefen.ui.mini_game

import kotlinx.coroutines.CoroutineScope

/**
 * Handles confirmation of the reminder dialog depending on the notification permission state,
 * then hides the reminder dialog.
 */
internal class MiniGameViewModelReminderDialogConfirmClosure(
    private val notificationPermissionState: MiniGameViewModel.NotificationPermissionState,
    private val viewModel: MiniGameViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (notificationPermissionState) {
            MiniGameViewModel.NotificationPermissionState.GRANTED -> {
                viewModel.setMiniGameReminderUseCase(true)
                viewModel._navigation.tryEmit(MiniGameViewModel.Navigation.Close)
            }

            MiniGameViewModel.NotificationPermissionState.NOT_GRANTED -> {
                viewModel.showNotificationPermissionDialog.emit(Unit)
            }

            MiniGameViewModel.NotificationPermissionState.DENIED_PERMANENTLY -> {
                viewModel.showNotificationSettingsDialog.emit(true)
            }

            else -> Unit
        }

        // This runs after every branch, so the reminder dialog is hidden whatever the state was.
        viewModel.showReminderDialog.emit(false)
    }
}
