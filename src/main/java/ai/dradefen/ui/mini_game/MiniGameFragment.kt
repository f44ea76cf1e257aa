/*
 * Hosts a coin-tapping mini game in a Compose view and links its taps, dialogs and navigation to
 * MiniGameViewModel. The view model's state flows drive what Compose shows: a countdown, a coin
 * count and three dialogs, each shown on its own flag, so more than one can be up at once. User
 * choices go back to the view model, often with the current notification permission state, which
 * the fragment computes because that check needs fragment and context APIs. Navigation and
 * permission-request events come back from the view model, and the system's grant result is
 * returned through grantedNotificationPermission.
 */
package ai.dradefen.ui.mini_game

import ai.dradefen.ui.compose.CoinClickerScreen
import ai.dradefen.ui.compose.ComeBackTomorrowDialog
import ai.dradefen.ui.compose.MiniGameReminderDialog
import ai.dradefen.ui.compose.NotificationSettingsDialog
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.openAppSystemSettings
import ai.dradefen.ui.mini_game.MiniGameViewModel.Navigation
import ai.dradefen.ui.mini_game.MiniGameViewModel.NotificationPermissionState
import ai.dradefen.ui.model.CoinClickerMode
import ai.dradefen.ui.theme.AppTheme

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MiniGameFragment : Hilt_MiniGameFragment() {

    companion object {
        const val ERROR_REQUEST_KEY = "error request key"
    }

    private val notificationPermission = Manifest.permission.POST_NOTIFICATIONS
    override val viewModel: MiniGameViewModel by viewModels()

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires, and not later in the lifecycle.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.grantedNotificationPermission(isGranted)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle, so the UI is torn down
        // with the fragment's view rather than with the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Until the timer flow emits, initialCountDownTime is shown, so the screen starts with
            // full time rather than 0L, which would already reveal the return button.
            val timeLeftMs by viewModel.timerProgress.collectAsState(
                viewModel.initialCountDownTime,
            )
            val coinsCount by viewModel.bonusesHandler.coinsCount.collectAsState()
            val showReminderDialog = viewModel.showReminderDialog.collectAsState()
            val showComeTomorrowDialog = viewModel.showComeTomorrowDialog.collectAsState()
            val showNotificationSettingsDialog = viewModel.showNotificationSettingsDialog.collectAsState()
            AppTheme {
                if (showReminderDialog.value) {
                    MiniGameReminderDialog(
                        onConfirm = { viewModel.reminderDialogConfirm(getNotificationPermissionState()) },
                        onDeny = viewModel::reminderDialogDeny
                    )
                }
                if (showComeTomorrowDialog.value) {
                    ComeBackTomorrowDialog(onConfirm = viewModel::comeTomorrowDialogConfirm)
                }
                if (showNotificationSettingsDialog.value) {
                    NotificationSettingsDialog(
                        onDismiss = viewModel::notificationSettingsDialogDeny,
                        onOpenSettings = viewModel::notificationSettingsDialogConfirm
                    )
                }
                // showReturn is true only when the countdown is exactly 0L; with 1 ms left the
                // return button stays hidden.
                CoinClickerScreen(
                    lifecycle = lifecycle,
                    mode = CoinClickerMode.MiniGame(
                        timeLeftMs = timeLeftMs,
                        showReturn = timeLeftMs == 0L,
                    ),
                    coinsCount = coinsCount,
                    onCoinClick = {
                        viewModel.bonusesHandler.coinTapped()
                        viewModel.startTimer()
                    },
                    onCloseClick = { viewModel.closeClicked() },
                    onReturnClick = { viewModel.returnClicked(getNotificationPermissionState()) }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Publishes an empty result under "navigate_to_profile" every time the view is created,
        // for whatever listener is registered on that key.
        setFragmentResult("navigate_to_profile", bundleOf())
        observe(viewModel.navigation, ::onNavigation)
        // Permission-request events are observed only on API 33 and up, where POST_NOTIFICATIONS
        // is a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            observe(viewModel.showNotificationPermissionDialog, ::onShowNotificationPermissionDialog)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the permission state on every resume so the view model sees changes the user made
        // in system settings while away.
        viewModel.onResume(getNotificationPermissionState())
    }

    /**
     * The Unit event only signals a request; the system prompt's answer arrives in
     * requestPermissionLauncher's callback.
     */
    fun onShowNotificationPermissionDialog(event: Unit) {
        requestPermissionLauncher.launch(notificationPermission)
    }

    /**
     * Close pops this screen off the back stack; AppSettings opens the app's system settings page.
     */
    fun onNavigation(event: Navigation) {
        when (event) {
            Navigation.Close -> {
                findNavController().popBackStack()
            }
            Navigation.AppSettings -> requireContext().openAppSystemSettings()
        }
    }

    /**
     * Below API 33 notifications need no runtime permission, so GRANTED is returned without any
     * check.
     */
    fun getNotificationPermissionState(): NotificationPermissionState {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        } else {
            NotificationPermissionState.GRANTED
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkNotificationPermission(): NotificationPermissionState {
        // When a rationale should be shown the user has denied before, so NOT_GRANTED is returned
        // without reading the permission status.
        if (shouldShowRequestPermissionRationale(notificationPermission)) {
            return NotificationPermissionState.NOT_GRANTED
        }

        // Any result other than PERMISSION_GRANTED maps to NOT_GRANTED.
        return when (ContextCompat.checkSelfPermission(requireContext(), notificationPermission)) {
            PackageManager.PERMISSION_GRANTED -> NotificationPermissionState.GRANTED
            else -> NotificationPermissionState.NOT_GRANTED
        }
    }
}
