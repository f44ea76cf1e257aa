/*
 * Hosts the avatars screen as a Compose view inside a Hilt-injected fragment. onCreateView
 * collects the view model's UI state and effects, reruns an effect handler when the effect value
 * changes, and renders content built from the UI state inside AppTheme. The upload photo overrides
 * route requests to navigation and to the fragment result API.
 */
package ai.dradefen.ui.avatars

import ai.dradefen.R
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.theme.AppTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvatarsFragment : Hilt_AvatarsFragment() {

    /**
     * Scoped by viewModels() to this fragment, so it outlives configuration changes but not the
     * fragment's removal.
     */
    override val viewModel: AvatarsViewModel by viewModels()

    override fun openUploadPhotoSheet(isBody: Boolean) {
        // isBody travels as the directions argument to the upload photo bottom sheet.
        findNavController().safelyNavigate(
            AvatarsFragmentDirections.actionAvatarsFragmentToUploadPhotoBottomSheetFragment(isBody)
        )
    }

    override fun requestUploadPhoto() {
        super.requestUploadPhoto()
        // Runs after the base behavior and posts an empty bundle under upload_photo to the parent
        // fragment manager, so a listener on that key is only notified and gets no data.
        setFragmentResult("upload_photo", bundleOf())
    }

    // Height of the bottom navigation bar hosted by the grandparent fragment, or 0 if it is absent
    internal val bottomNavHeight by lazy {
        // Computed once on first access and cached by lazy, so a 0 read before the grandparent's
        // view exists stays 0 afterwards.
        parentFragment?.parentFragment?.view?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.minimumHeight?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view is merely detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // collectAsState without an initial value needs StateFlows, so both start from their
            // current value.
            val uiState = viewModel.uiState.collectAsState()
            val effects = viewModel.effects.collectAsState()
            // Keyed on the effect value, so the block restarts whenever a different effect
            // arrives.
            LaunchedEffect(
                effects.value,
                AvatarsFragmentOnCreateViewClosure1x1x1(this@AvatarsFragment, effects)
            )
            AppTheme(content = AvatarsFragmentOnCreateViewClosure1x1x2(this@AvatarsFragment, uiState))
        }
    }

    @Composable
    fun AvatarsScreen(
        uiState: AvatarsPageState,
        btnAllClick : (CarouselsPage.Block.Carousel) -> Unit = {},
        avatarClick: (String) -> Unit = {},
        randomClick: () -> Unit = {}
    ) {
        // Scroll position is remembered across recompositions of this screen.
        val lazyListState = rememberScrollState()
        BoxWithConstraints(
            modifier = Modifier.background(Color.Black),
            content = AvatarsFragmentAvatarsScreenClosure4(
                lazyListState,
                uiState,
                avatarClick,
                btnAllClick,
                randomClick,
                this
            )
        )
    }

    @Preview(
        device = Devices.DEFAULT,
        showBackground = true,
        showSystemUi = true,
        backgroundColor = 0xFF101010,
    )
    @Composable
    private fun AvatarsScreenPreview() {
        AppTheme {
            // Preview only, fed with dummy page data.
            AvatarsScreen(
                AvatarsPageState(
                    getDummyAvatarsPageForPreview(),
                    2
                )
            )
        }
    }
}
