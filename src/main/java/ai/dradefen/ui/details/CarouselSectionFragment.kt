/*
 * Shows one carousel section as a Compose screen hosted in a fragment, with the view model as the
 * single source of state. The composed screen collects uiState and the view model's effects list,
 * and each effect is turned into a navigation or a photo-picker launch, then handed back through
 * consumeEffect. An image picked in the system picker goes back to the view model along with the
 * activity's content resolver. Item taps are routed by the section type in the current state.
 */
package ai.dradefen.ui.details

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.usecase.CarouselSectionUseCase
import ai.dradefen.ui.animation.sideSlideNavOptions
import ai.dradefen.ui.base.HomePageItemClickData
import ai.dradefen.ui.compose.ScreenTitle
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.morphs.getDummyMorphsPageForPreview
import ai.dradefen.ui.theme.AppTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarouselSectionFragment : Hilt_CarouselSectionFragment() {

    override val viewModel: CarouselSectionViewModel by viewModels()

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts.
     * GetContent delivers a null uri when the picker is dismissed, and it is passed on unchanged.
     */
    private val selectMediaResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            viewModel.uriIsSelected(requireActivity().contentResolver, uri)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the UI is torn
            // down with the fragment's view rather than only on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by viewModel.uiState.collectAsState()

                AppTheme {
                    CarouselSectionScreen(uiState = uiState, itemClick = ::onItemClick)
                }
            }
        }
    }

    // A tap on an item goes the way of the tab the section came from
    private fun onItemClick(clickData: HomePageItemClickData) {
        // Reads the state value at tap time, not a composed snapshot. Styles and avatars only need
        // the id, while morphs receive the whole click data.
        when (viewModel.uiState.value.sectionType) {
            CarouselSectionUseCase.SectionType.STYLES -> onStyleClick(clickData.id)
            CarouselSectionUseCase.SectionType.AVATARS -> onAvatarClick(clickData.id)
            CarouselSectionUseCase.SectionType.MORPHS -> onMorphClick(clickData)
        }
    }

    /**
     * The isBody flag travels to the upload sheet as its navigation argument.
     */
    override fun openUploadPhotoSheet(isBody: Boolean) {
        findNavController().navigate(
            CarouselSectionFragmentDirections.actionToUploadPhotoBottomSheetFragment(isBody)
        )
    }

    @Composable
    fun CarouselSectionScreen(
        uiState: CarouselSectionState,
        itemClick: (HomePageItemClickData) -> Unit = {},
    ) {
        // Until a block is loaded nothing is drawn, and this return also skips the effect handling
        // below, so pending effects wait for the block.
        val block = uiState.block ?: return

        val effects by viewModel.effects.collectAsState()
        // Keyed on the list itself, so a new list instance cancels the running pass and starts
        // over from its first element.
        LaunchedEffect(effects) {
            effects.forEach { effect ->
                when (effect) {
                    CarouselSectionEffect.NavigateToMaskEdit -> findNavController().safelyNavigate(
                        CarouselSectionFragmentDirections.actionToMaskEditFragment(),
                        sideSlideNavOptions
                    )
                    CarouselSectionEffect.NavigateToMorphImagination -> findNavController().safelyNavigate(
                        CarouselSectionFragmentDirections.actionToMorphImaginationFragment(),
                        sideSlideNavOptions
                    )
                    // The MIME filter limits the picker to images, and the result comes back
                    // through the launcher callback above.
                    CarouselSectionEffect.SelectPhoto -> selectMediaResultLauncher.launch("image/*")
                }
                viewModel.consumeEffect(effect)
            }
        }

        Column(Modifier.fillMaxSize()) {
            // For emoji "★" and title "Trends" the title reads "★ Trends". A null emoji leaves
            // just "Trends".
            val emojiPrefix = block.emoji?.plus(" ") ?: ""
            ScreenTitle(title = emojiPrefix + block.title) { findNavController().popBackStack() }
            val scrollState = rememberScrollState()
            // Supplies maxWidth so the content can size its items from the width that is actually
            // available.
            BoxWithConstraints {
                CarouselSectionBoxContent(
                    scrollState = scrollState,
                    block = block,
                    maxWidth = maxWidth,
                    itemClick = itemClick,
                )
            }
        }
    }

    @Preview
    @Composable
    private fun SectionScreenPreview() {
        AppTheme {
            // Takes the first carousel block of the dummy page, and first() throws if the page has
            // none.
            val firstBlock = getDummyMorphsPageForPreview().blocks.filterIsInstance<CarouselsPage.Block.Carousel>().first()
            CarouselSectionScreen(uiState = CarouselSectionState(firstBlock, sectionType = CarouselSectionUseCase.SectionType.STYLES))
        }
    }

}
