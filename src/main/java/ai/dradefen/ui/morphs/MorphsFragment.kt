/*
 * Shows the morphs screen with Compose inside a ComposeView, collecting the view model's uiState
 * and effects as Compose state. A LaunchedEffect is keyed on the latest effects value, while the
 * UI state holder goes to the themed screen content. Opening the upload sheet goes through the
 * navigation controller. requestUploadPhoto runs the base handling first and then posts an empty
 * "upload_photo" fragment result.
 */
package ai.dradefen.ui.morphs

import ai.dradefen.R
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.ui.base.HomePageItemClickData
import ai.dradefen.ui.theme.AppTheme
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
class MorphsFragment : Hilt_MorphsFragment() {

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view, which can be torn down and rebuilt while the fragment stays alive.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The State holders themselves are passed on, so whatever reads them later gets
                // the current value rather than a snapshot.
                val uiStateHolder = viewModel.uiState.collectAsState()
                val effectsHolder = viewModel.effects.collectAsState()
                val effects by effectsHolder
                // Because effects is a key, a new effects value cancels the running block and
                // starts it again.
                LaunchedEffect(effects, MorphsFragmentOnCreateViewClosure1x1x1(this@MorphsFragment, effectsHolder))

                AppTheme(content = MorphsFragmentOnCreateViewClosure1x1x2(this@MorphsFragment, uiStateHolder))
            }
        }
    }

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it survives configuration changes.
     */
    override val viewModel: MorphsViewModel by viewModels()
    override fun openUploadPhotoSheet(isBody: Boolean) {
        findNavController().navigate(
            MorphsFragmentDirections.actionMorphsFragmentToUploadPhotoBottomSheetFragment(isBody)
        )
    }

    /**
     * The result bundle is empty, so listeners receive only the signal under the key
     * "upload_photo".
     */
    override fun requestUploadPhoto() {
        super.requestUploadPhoto()
        setFragmentResult(
            "upload_photo",
            bundleOf()
        )
    }

    // Height of the bottom navigation bar hosted two fragments up, or 0 when it is not there
    internal val bottomNavHeight: Int by lazy {
        // Computed once on first read. If the bar cannot be found at that moment, 0 is cached for
        // good. The value is the bar's minimum height, not its measured height.
        parentFragment?.parentFragment?.view?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.minimumHeight ?: 0
    }

    @Composable
    fun MorphsScreen(
        uiState: MorphsPageState,
        btnAllClick: (CarouselsPage.Block.Carousel) -> Unit = {},
        morphClick: (HomePageItemClickData) -> Unit = {},
        randomClick: (HomePageItemClickData) -> Unit = {},
    ) {
        // Remembered, so the scroll position survives recompositions of this screen.
        val scrollState = rememberScrollState()
        BoxWithConstraints(
            content = MorphsFragmentMorphsScreenClosure4(scrollState, uiState, morphClick, btnAllClick, this, randomClick)
        )
    }

    /**
     * Renders the screen at 360dp width with dummy data and the default no-op click handlers.
     */
    @Preview(showBackground = true, widthDp = 360)
    @Composable
    private fun MorphsScreenPreview() {
        AppTheme {
            MorphsScreen(
                uiState = MorphsPageState(getDummyMorphsPageForPreview()),
            )
        }
    }
}
