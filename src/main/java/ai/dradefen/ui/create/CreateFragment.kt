/*
 * Drives the create screen, where tapping a style, avatar or wow card, the rotating showcase or a
 * recent filter leads to picking a photo. Each card click first informs the view model, then
 * checks its one-time flag: the first time it opens the upload bottom sheet (body or face) and
 * records the flag; afterwards it calls requestUploadPhoto directly. A fragment result under
 * "REQUEST_SELECT_PHOTO" also triggers requestUploadPhoto. Two view model streams, showcase images
 * and recent filters, fill the showcase view and the recent-filters grid.
 */
package ai.dradefen.ui.create

import ai.dradefen.databinding.FragmentCreateBinding
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.extensions.toPx
import ai.dradefen.ui.filters.GridSpacingItemDecoration
import ai.dradefen.ui.model.ShowcaseImage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateFragment : Hilt_CreateFragment() {

    private var _binding: FragmentCreateBinding? = null
    /**
     * Throws if read while _binding is null, so use it only between onCreateView and the view's
     * teardown.
     */
    private val binding: FragmentCreateBinding get() = _binding!!

    override val viewModel: CreateViewModel by viewModels()

    private var recentFiltersAdapter: RecentFiltersAdapter? = null

    /**
     * Returns a listener rather than acting, so one factory serves both plain cards (id null) and
     * showcase taps that pass the shown image's id.
     */
    private fun onStylesClick(id: String? = null): (View) -> Unit {
        return {
            viewModel.stylesClicked(id)
            if (viewModel.isUploadBodyPhotoDialogShown()) {
                requestUploadPhoto()
            } else {
                // The flag is set before navigating, so the sheet opens once and later taps go
                // straight to requestUploadPhoto.
                viewModel.setUploadBodyPhotoDialogWasShown()
                findNavController().safelyNavigate(
                    CreateFragmentDirections
                        .actionCreateFragmentToUploadPhotoBottomSheetFragment(isBody = true)
                )
            }
        }
    }

    private fun onAvatarsClick(id: String? = null): (View) -> Unit {
        return {
            viewModel.avatarsClicked(id)
            if (viewModel.isUploadFacePhotoDialogShown()) {
                requestUploadPhoto()
            } else {
                viewModel.setUploadFacePhotoDialogWasShown()
                findNavController().safelyNavigate(
                    CreateFragmentDirections
                        .actionCreateFragmentToUploadPhotoBottomSheetFragment(isBody = false)
                )
            }
        }
    }

    /**
     * Same flow as onStylesClick with no id, sharing the body-photo flag, so the first tap on
     * either card opens the body sheet and both then skip it.
     */
    private fun onWowClick(): (View) -> Unit = {
        viewModel.wowClicked()
        if (viewModel.isUploadBodyPhotoDialogShown()) {
            requestUploadPhoto()
        } else {
            viewModel.setUploadBodyPhotoDialogWasShown()
            findNavController().safelyNavigate(
                CreateFragmentDirections
                    .actionCreateFragmentToUploadPhotoBottomSheetFragment(isBody = true)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered in onCreateView, so a result delivered when the view is recreated still
        // reaches requestUploadPhoto.
        setFragmentResultListener("REQUEST_SELECT_PHOTO") { _, _ ->
            requestUploadPhoto()
        }
        _binding = FragmentCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.showcaseStylesAndAvatars.setOnClickListener(onStylesClick())
        binding.stylesCard.setOnClickListener(onStylesClick())
        binding.avatarsCard.setOnClickListener(onAvatarsClick())
        binding.wowCard.setOnClickListener(onWowClick())
        // Dispatches on the image shown at tap time: Style goes to the styles flow, Avatar to the
        // avatars flow, with its id; any other type or no current image does nothing.
        binding.showcaseStylesAndAvatars.setOnClickListener {
            val image = binding.showcaseStylesAndAvatars.currentShowcase
            if (image != null) {
                when (image.type) {
                    ShowcaseImage.Type.Style -> onStylesClick(image.id)(it)
                    ShowcaseImage.Type.Avatar -> onAvatarsClick(image.id)(it)
                    else -> {}
                }
            }
        }
        observe(viewModel.stylesAndAvatars, ::onStylesAndAvatars)
        observe(viewModel.recentFilters, ::onRecentFilters)
    }

    private fun onStylesAndAvatars(showcaseImages: List<ShowcaseImage>) {
        // An empty list leaves the showcase as it was instead of clearing it.
        if (showcaseImages.isEmpty()) return
        binding.showcaseStylesAndAvatars.setShowcaseImages(showcaseImages)
        // The interval is in seconds and is turned into milliseconds here, so 3 gives 3000.
        binding.showcaseStylesAndAvatars.startAnimation(
            viewModel.createStyleRotationInterval * 1000L,
            0.5f
        )
    }

    private fun onRecentFilters(list: List<CreateViewModel.RecentFilter>) {
        if (list.isEmpty()) {
            // Invisible keeps the grid's space in the layout, while gone on the header removes it
            // entirely.
            binding.tvRecent.isGone = true
            binding.tvSelectOption.isVisible = true
            binding.rvRecentFilters.isInvisible = true
        } else {
            binding.tvRecent.isVisible = true
            binding.tvSelectOption.isGone = true
            binding.rvRecentFilters.isVisible = true
            // A new adapter is built on each non-empty emission; a tapped filter opens the body
            // sheet if it is a style, otherwise the face sheet.
            recentFiltersAdapter = RecentFiltersAdapter(list) {
                viewModel.recentFilterClicked(it)
                findNavController().safelyNavigate(
                    CreateFragmentDirections
                        .actionCreateFragmentToUploadPhotoBottomSheetFragment(isBody = it.isStyle)
                )
            }
            binding.rvRecentFilters.adapter = recentFiltersAdapter

            repeat(binding.rvRecentFilters.itemDecorationCount) {
                binding.rvRecentFilters.removeItemDecorationAt(it)
            }
            // Spacing uses four columns and 8 converted to pixels.
            binding.rvRecentFilters.addItemDecoration(
                GridSpacingItemDecoration(
                    RECENT_ITEMS_COUNT_IN_A_ROW,
                    RECENT_ITEMS_SPACING
                )
            )
        }
    }

    private fun requestUploadPhoto() {
        viewModel.onSelectPhotoClick()
        // The empty bundle carries no data; the key alone is the signal.
        setFragmentResult(
            "upload_photo",
            bundleOf()
        )
    }

    companion object {
        private const val RECENT_ITEMS_COUNT_IN_A_ROW = 4
        private val RECENT_ITEMS_SPACING = 8.toPx()
    }
}
