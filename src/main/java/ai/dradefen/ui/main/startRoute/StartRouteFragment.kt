/*
 * Acts as the startup routing screen: once its view exists, it subscribes to three streams from
 * StartRouteViewModel, which are a one-shot navigation event, an in-app update request and a
 * close-app signal. An update request asks Play Core for update info, then either launches the
 * update flow through updateAppResultLauncher or reports the update as passed. The launcher's
 * result feeds back into the view model as passed or canceled. A navigation event first tells the
 * activity-scoped MainViewModel that the splash screen is passed, then moves to home or
 * onboarding.
 */
package ai.dradefen.ui.main.startRoute

import ai.dradefen.databinding.FragmentStartRouteBinding
import ai.dradefen.ui.extensions.Do
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.observeEvent
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.main.MainViewModel
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartRouteFragment : Hilt_StartRouteFragment() {

    private val viewModel: StartRouteViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private var _binding: FragmentStartRouteBinding? = null
    /**
     * Throws if read while _binding is null, so it is usable only after onCreateView has assigned
     * it.
     */
    private val binding get() = _binding!!

    /**
     * Registered in a property initializer so registration happens during fragment construction,
     * as the Activity Result API requires. RESULT_OK counts as passed; any other code, such as the
     * user backing out of the update screen, counts as canceled.
     */
    private val updateAppResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.passedAppUpdate()
        } else {
            viewModel.canceledAppUpdate()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStartRouteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        observeEvent(viewModel.navigation, ::onNavigation)
        observe(viewModel.inAppUpdate, ::onAppUpdate)
        observe(viewModel.closeApp, ::onCloseApp)
    }

    private fun onCloseApp(unit: Unit) {
        requireActivity().finish()
    }

    private fun onAppUpdate(updateType: Int) {
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        // If update info cannot be fetched, startup carries on as if the update had passed, so a
        // Play Core failure never blocks the route.
        appUpdateInfo.addOnFailureListener { viewModel.passedAppUpdate() }
        appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateAppResultLauncher,
                    AppUpdateOptions.newBuilder(updateType).build(),
                )
            } else viewModel.passedAppUpdate()
        }
    }

    private fun onNavigation(navigation: StartRouteViewModel.Navigation) {
        // Runs before either navigation branch, so MainViewModel learns the splash is over
        // whichever screen is chosen.
        mainViewModel.splashScreenPassed()
        Do exhaustive when (navigation) {
            StartRouteViewModel.Navigation.HomeScreen -> findNavController().safelyNavigate(StartRouteFragmentDirections.actionRouteToHomeFragment())
            StartRouteViewModel.Navigation.OnboardingScreen -> findNavController().safelyNavigate(StartRouteFragmentDirections.actionRouteToOnboardingFragment())
        }
    }
}
