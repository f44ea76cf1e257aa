/*
 * Shows the styles screen as Compose UI inside a fragment. onCreateView builds a ComposeView that
 * collects the view model's uiState and effects flows. Each new effects value restarts an effect
 * block, and the themed content is drawn from uiState. StylesScreen places a black
 * BoxWithConstraints whose content gets a remembered scroll state and the click callbacks. Upload
 * requests either open a bottom sheet or post an "upload_photo" fragment result once the base
 * behaviour has run.
 */
package ai.dradefen.ui.styles

import ai.dradefen.R
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.usecase.generation.GetCreateStyleRotationIntervalUseCase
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StylesFragment :
    Hilt_StylesFragment() {

    override val viewModel: StylesViewModel by viewModels()

    // Height of the bottom navigation owned by the grandparent fragment, 0 when it is not there
    internal val bottomNavHeight by lazy {
        // Because the value is lazy, the first read fixes it for the fragment's lifetime; a read
        // made before the grandparent's view exists stores 0 for good.
        parentFragment?.parentFragment?.view?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.minimumHeight
            ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle, so
            // the composition does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState = viewModel.uiState.collectAsState()
                val effects = viewModel.effects.collectAsState()
                // Keyed on the current effect value, so a new value cancels and relaunches the
                // block, while an equal value does not restart it.
                LaunchedEffect(
                    key1 = effects.value,
                    block = StylesFragmentOnCreateViewClosure1x1x1(this@StylesFragment, effects)
                )
                // The State holder is passed rather than its value, so uiState is read inside the
                // composition and changes trigger recomposition.
                AppTheme(content = StylesFragmentOnCreateViewClosure1x1x2(this@StylesFragment, uiState))
            }
        }
    }

    override fun openUploadPhotoSheet(isBody: Boolean) {
        // The isBody flag goes to the bottom sheet as a navigation argument.
        findNavController().safelyNavigate(
            StylesFragmentDirections.actionStylesFragmentToUploadPhotoBottomSheetFragment(isBody)
        )
    }

    override fun requestUploadPhoto() {
        // The base behaviour runs first; then an empty bundle is posted under "upload_photo" to
        // listeners on the parent fragment manager.
        super.requestUploadPhoto()

        setFragmentResult("upload_photo", bundleOf())
    }

    @Composable
    fun StylesScreen(
        uiState: StylesPageState,
        btnAllClick: (CarouselsPage.Block.Carousel) -> Unit = {},
        styleClick: (String) -> Unit = {},
        randomClick: () -> Unit = {},
    ) {
        // Remembered, so the scroll position survives recompositions.
        val scrollState = rememberScrollState()

        BoxWithConstraints(
            modifier = Modifier.background(Color.Black),
            content = StylesFragmentStylesScreenClosure4(scrollState, uiState, styleClick, btnAllClick, randomClick, this)
        )
    }

    @Preview
    @Composable
    private fun StylesScreenPreview() {
        // Fills the preview with dummy page data and the minimum rotation interval.
        AppTheme { StylesScreen(StylesPageState(getDummyStylesPageForPreview(), GetCreateStyleRotationIntervalUseCase.MINIMUM_INTERVAL_SECONDS)) }
    }
}
