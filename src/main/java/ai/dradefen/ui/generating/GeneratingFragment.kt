/*
 * Shows look generation as a Compose coin-clicker screen and turns view-model navigation events
 * into navigation. onCreateView builds a ComposeView that reads generation progress and coin count
 * from the view model as state and sends coin taps to its bonuses handler. onViewCreated routes
 * navigation events to onNavigation, which either pops back after posting an empty result under
 * ERROR_REQUEST_KEY or moves on to the render results screen.
 */
package ai.dradefen.ui.generating

import ai.dradefen.ui.animation.sideSlideNavOptions
import ai.dradefen.ui.compose.CoinClickerScreen
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.model.CoinClickerMode
import ai.dradefen.ui.theme.AppTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeneratingFragment: Hilt_GeneratingFragment() {

    override val viewModel: GeneratingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view lifecycle, which can end before the
        // fragment does while it sits on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Each new progress or coin value recomposes the screen.
            val generateLookProgress = viewModel.generateLookProgress.collectAsState()
            val coinsCount = viewModel.bonusesHandler.coinsCount.collectAsState()

            AppTheme {
                CoinClickerScreen(
                    lifecycle = lifecycle,
                    mode = CoinClickerMode.Generation(generateLookProgress.value),
                    coinsCount = coinsCount.value,
                    onCoinClick = { viewModel.bonusesHandler.coinTapped() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.navigation, ::onNavigation)
    }

    fun onNavigation(navigation: GeneratingViewModel.Navigation) {
        when (navigation) {
            GeneratingViewModel.Navigation.Close -> {
                // The bundle is empty, so the key alone is the signal. It is set before popping,
                // so the screen below gets it.
                setFragmentResult(ERROR_REQUEST_KEY, Bundle())
                findNavController().popBackStack()
            }
            GeneratingViewModel.Navigation.RenderResults -> {
                val directions = GeneratingFragmentDirections
                    .actionGeneratingFragmentToRenderResultsFragment()
                findNavController().safelyNavigate(directions, sideSlideNavOptions)
            }
        }
    }

    companion object {
        const val ERROR_REQUEST_KEY = "error request key"
    }
}
