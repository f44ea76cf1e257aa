/*
 * Hosts the app's navigation in a single activity and forwards platform events to MainViewModel.
 * Intents from creation and from onNewIntent both go through handleActionFromIntent, so a
 * notification tapped while the activity already exists still reaches the mini-game action.
 * Network availability arrives through a default-network callback registered in onStart and
 * removed in onStop, so it reports only while the activity is started.
 */
package ai.dradefen.ui.main

import ai.dradefen.R
import ai.dradefen.databinding.ActivityMainBinding
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.domain.model.NotificationAction
import ai.dradefen.ui.animation.slideUpNavOptions
import ai.dradefen.ui.extensions.isTablet
import ai.dradefen.ui.extensions.observeEvent
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.paywall.PaywallFragmentArgs
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    // UI Data Binding
    private lateinit var binding: ActivityMainBinding

    // ViewModels
    private val viewModel: MainViewModel by viewModels()

    /**
     * Runs each time a default network becomes available, including just after registration when
     * one is already up, so connectionRestored can be called again on every onStart.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            viewModel.connectionRestored()
        }
    }

    // -- ACTIVITY LIFECYCLE FUNCTIONS --

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lock phones to portrait; tablets get free (sensor) orientation.
        lockPortraitForPhones()

        super.onCreate(savedInstanceState)

        // Bind the UI and set the content view
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Keep screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Make the app draw behind the status bar and navigation bar
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // EVENT OBSERVERS
        observeEvent(viewModel.navigateToPaywall, ::onNavigateToPaywall)

        handleActionFromIntent(intent)
    }

    /**
     * onNewIntent does not replace the activity's intent property, so the new intent is passed on
     * directly.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleActionFromIntent(intent)
    }

    private fun handleActionFromIntent(intent: Intent) {
        // Action 1 opens the mini-game
        if (intent.getIntExtra("ACTION", NotificationAction.OPEN_APP) == NotificationAction.NAVIGATE_TO_MINI_GAME) {
            // Reached only when the extra equals NAVIGATE_TO_MINI_GAME; a missing extra defaults
            // to OPEN_APP and does nothing here.
            viewModel.handleMiniGameAction()
        }
    }

    override fun onStart() {
        super.onStart()
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Stays paired with the unregister in onStop, because registering the same callback object
        // twice without unregistering it throws.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    // -- ON NAVIGATE FUNCTIONS --

    private fun onNavigateToPaywall(ignored: Unit) {
        val navHostFragment: FragmentContainerView = binding.navHostFragment
        val navController: NavController = navHostFragment.findNavController()
        // The paywall is always told it was opened for the no-credits origin, whatever raised the
        // event.
        val bundle = PaywallFragmentArgs(OriginParamValue.RenderNoCredits).toBundle()
        navController.safelyNavigate(
            actionId       = R.id.openPaywall,
            args           = bundle,
            navOptions     = slideUpNavOptions
        )
    }

    // -- HELPER FUNCTIONS --

    private fun lockPortraitForPhones() {
        // SENSOR_PORTRAIT still follows the sensor between normal and upside-down portrait, while
        // SENSOR allows any rotation.
        this.requestedOrientation = if (this.isTablet) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

}
