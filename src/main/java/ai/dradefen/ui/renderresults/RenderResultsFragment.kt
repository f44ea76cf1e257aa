/*
 * Shows the results of a render as a large preview image, a bottom sheet of thumbnails with action
 * buttons, and overlay cards for watermark, like and HD. User actions go to RenderResultsViewModel
 * as plain method calls, and screen changes come back from it through the streams subscribed in
 * observeViewModel. onCreateView sets the binding; then onViewCreated runs initViews to attach
 * listeners and runs observeViewModel to subscribe. Navigation, sharing, saving, the fullscreen
 * gallery and the in-app review prompt all start from values the view model emits, not directly
 * from clicks.
 */
package ai.dradefen.ui.renderresults

import ai.dradefen.R
import ai.dradefen.databinding.FragmentRenderResultsBinding
import ai.dradefen.domain.model.FavoriteImage
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.ui.animation.sideSlideNavOptions
import ai.dradefen.ui.animation.slideUpNavOptions
import ai.dradefen.ui.base.BaseFragment
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.extensions.saveImage
import ai.dradefen.ui.extensions.shareUrl
import ai.dradefen.ui.gallery.GalleryHelper
import ai.dradefen.ui.gallery.GalleryHelperImpl
import ai.dradefen.ui.gallery.SelectedOption
import ai.dradefen.ui.renderresults.RenderResultsViewModel.HdState
import ai.dradefen.ui.renderresults.RenderResultsViewModel.LikeState
import ai.dradefen.ui.renderresults.RenderResultsViewModel.Navigation
import ai.dradefen.ui.renderresults.RenderResultsViewModel.SaveState
import ai.dradefen.ui.renderresults.RenderResultsViewModel.State

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.hilt.android.AndroidEntryPoint

import eightbitlab.com.blurview.RenderScriptBlur

import javax.inject.Inject

@AndroidEntryPoint
class RenderResultsFragment : Hilt_RenderResultsFragment() {

    companion object {
        /**
         * Blur radius shared by the watermark, like and HD blur views, so all three overlay cards
         * blur the same amount.
         */
        private const val BLUR_RADIUS = 12f
    }

    /**
     * Set in onCreateView; every view access goes through binding below.
     */
    private var _binding: FragmentRenderResultsBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sendAnalyticsEventUseCase: SendAnalyticsEventUseCase

    /**
     * Runtime permissions this screen declares to BaseFragment; here only write access to external
     * storage.
     */
    override val requiresPermission: List<BaseFragment.RuntimePermission> =
        listOf(BaseFragment.RuntimePermission.WriteExternalStorage)

    /**
     * Scoped to this fragment, so click listeners, observers and adapter callbacks all talk to the
     * same instance.
     */
    override val viewModel: RenderResultsViewModel by viewModels()

    /**
     * Built on first use in the renderResults observer and reused for every later emission, so
     * selection and add-button updates reach the adapter that the list shows.
     */
    private val renderResultsAdapter: ResultsAdapter by lazy {
        ResultsAdapter(
            RenderResultsFragmentRenderResultsAdapterClosure2x1(this),
            RenderResultsFragmentRenderResultsAdapterClosure2x2(viewModel)
        )
    }

    /**
     * Needs requireContext, so it must first be read after the fragment is attached; this happens
     * on the first openFullscreenImage emission.
     */
    private val galleryHelper: GalleryHelper? by lazy {
        GalleryHelperImpl<FavoriteImage>(requireContext(), lifecycleScope)
    }

    /**
     * Item spacing in pixels, truncated by toInt (8.75 becomes 8); the item decoration and the
     * layout manager both use it, so their spacing agrees.
     */
    private val offset by lazy {
        resources.getDimension(R.dimen.render_results_item_offset).toInt()
    }

    /**
     * Returns the handler that the fullscreen gallery calls when an option is picked. Each option
     * maps to the same view model action as the matching button on this screen, and delete does
     * nothing here.
     */
    private fun getOptionSelectedCallback(): (SelectedOption) -> Unit {
        return { selectedOption ->
            @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
            when (selectedOption) {
                is SelectedOption.OptionDelete -> {
                }
                is SelectedOption.OptionFind -> viewModel.findClicked()
                is SelectedOption.OptionLike -> viewModel.likeClicked()
                is SelectedOption.OptionSave -> viewModel.saveClicked()
                is SelectedOption.OptionShare -> viewModel.shareClicked()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentRenderResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the item decoration are set up before subscribing, so they already exist
        // when the first emissions update the views.
        initViews()
        observeViewModel()
    }

    private fun initViews() = with(binding) {
        watermarkCard.setOnClickListener {
            viewModel.watermarkClicked()
            // The switch is checked right away, without waiting for a view model emission.
            swWatermark.isChecked = true
        }
        likeCard.setOnClickListener {
            viewModel.likeClicked()
        }
        ivShare.setOnClickListener {
            viewModel.shareClicked()
        }
        ivClose.setOnClickListener {
            viewModel.closeClicked()
        }
        ivImage.setOnClickListener {
            viewModel.imageClicked()
        }
        // Added once here rather than in the renderResults observer, where each emission would
        // stack another decoration and grow the gaps.
        bottomSheet.rvImages.addItemDecoration(
            ResultItemsDecoration(offset)
        )
        // Back presses take the same path as the close button. Tying the callback to
        // viewLifecycleOwner removes it together with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.closeClicked()
                }
            })

        bottomSheet.btnRegenerate.setOnClickListener { viewModel.regenerateClicked() }
        bottomSheet.btnFindLook.setOnClickListener { viewModel.findClicked() }
        bottomSheet.btnSave.setOnClickListener { viewModel.saveClicked() }
        bottomSheet.btnEditSetup.setOnClickListener { viewModel.editSetupClicked() }
        applyVerticalPaddings(root)
    }

    private fun observeViewModel() = with(viewModel) {
        // Each State carries at most one action: a find or share with its link, or Idle for
        // nothing pending.
        observe(resultScreenState) { state ->
            when (state) {
                is State.ActionFindSuccess -> find(state.shareableLink)
                is State.ActionShareSuccess -> share(state.shareableLink)
                State.Idle -> {}
            }
        }
        // Each emission clears the adapter, then reattaches it with a new layout manager sized
        // from the max icon dimension and offset, before it sets the new list, so the list is
        // built again from scratch.
        observe(renderResults) { renderResults ->
            renderResultsAdapter.setResults(emptyList())

            binding.bottomSheet.rvImages.adapter = renderResultsAdapter

            val thumbnailSize = binding.bottomSheet.rvImages
                .resources
                .getDimension(R.dimen.render_results_item_max_icon_size).toInt()
            binding.bottomSheet.rvImages.layoutManager =
                ResultItemsSpanningLinearLayoutManager(
                    thumbnailSize,
                    offset,
                    requireContext(),
                )
            renderResultsAdapter.setResults(renderResults)
        }
        // Opens the gallery at startImage with all images as an array; showFindButton controls the
        // find option there, and the last argument routes picked options back to the view model.
        observe(openFullscreenImage) {
            galleryHelper?.startGalleryFromImage(
                requireContext(),
                it.startImage,
                it.allImages.toTypedArray(),
                RenderResultsFragmentObserveViewModelClosure3x1(viewModel),
                it.showFindButton,
                RenderResultsFragmentObserveViewModelClosure3x2(this@RenderResultsFragment),
                RenderResultsFragmentObserveViewModelClosure3x3(this@RenderResultsFragment),
                getOptionSelectedCallback()
            )
        }
        observe(btnEditSetupVisibility) { visible ->
            binding.bottomSheet.btnEditSetup.isVisible = visible
            binding.bottomSheet.btnEditSetupTitle.isVisible = visible
        }
        observe(saveCurrentItem) {
            // savingFinished is reported only when saveImage returns true, so a failed save sends
            // nothing back to the view model.
            if (saveImage(it.imageId, it.bitmap)) savingFinished(it.imageId)
        }
        // The preview image and the adapter selection change together, so the highlighted
        // thumbnail matches the large image.
        observe(selectedRenderResultItem) { selectedItem ->
            binding.ivImage.setImageBitmap(selectedItem.bitmap)
            renderResultsAdapter.setSelectedItem(selectedItem)
        }
        observe(renderResultListVisibility) { visible ->
            binding.bottomSheet.rvImages.isVisible = visible
        }
        observe(toolbarTitle) {
            binding.tvTitle.text = it
        }
        observe(navigation) {
            when (it) {
                // Pops back to homeFragment without removing it (inclusive is false), which drops
                // every screen above home.
                Navigation.Close -> findNavController().popBackStack(R.id.homeFragment, false)
                // Filter and imagination screens slide in from the side; the paywall slides up and
                // receives its origin, and the generating screen uses default options.
                Navigation.StyleFilters -> findNavController().safelyNavigate(
                    RenderResultsFragmentDirections
                        .actionRenderResultsFragmentToStyleFiltersFragment(),
                    sideSlideNavOptions
                )
                Navigation.AvatarFilters -> findNavController().safelyNavigate(
                    RenderResultsFragmentDirections
                        .actionRenderResultsFragmentToAvatarFiltersFragment(),
                    sideSlideNavOptions
                )
                Navigation.MorphImaginationLevel -> findNavController().safelyNavigate(
                    RenderResultsFragmentDirections
                        .actionRenderResultsFragmentToMorphImaginationFragment(),
                    sideSlideNavOptions
                )
                is Navigation.Paywall -> findNavController().safelyNavigate(
                    RenderResultsFragmentDirections
                        .actionRenderResultsFragmentToPaywall(it.origin),
                    slideUpNavOptions
                )
                is Navigation.Generating -> findNavController().safelyNavigate(
                    RenderResultsFragmentDirections
                        .actionRenderResultsFragmentToGeneratingFragment(),
                )
            }
        }
        observe(showWatermark) {
            binding.watermarkCard.isVisible = it
            // Blur is set up only when the card becomes visible; hiding the card leaves the blur
            // view as it is.
            if (it) {
                binding.watermarkBlur
                    .setupWith(binding.root, RenderScriptBlur(requireContext()))
                    .setBlurRadius(BLUR_RADIUS)
            }
        }
        observe(btnFindLookState) { visible ->
            binding.bottomSheet.btnFindLook.isVisible = visible
            binding.bottomSheet.btnFindLookTitle.isVisible = visible
        }
        observe(btnShareState) { visible ->
            binding.ivShare.isVisible = visible
        }
        observe(btnSaveState) {
            with(binding.bottomSheet) {
                // DISABLED hides the button and its title; ENABLED shows both with the save icon
                // and a fully opaque title; SAVED shows the saved icon and label and disables the
                // button.
                when (it) {
                    SaveState.DISABLED -> {
                        btnSave.isEnabled = true
                        btnSave.isVisible = false
                        btnSave.setImageResource(R.drawable.ic_save)
                        btnSaveTitle.isVisible = false
                        btnSaveTitle.text = getString(R.string.btn_save)
                    }
                    SaveState.ENABLED -> {
                        btnSave.isEnabled = true
                        btnSave.isVisible = true
                        btnSave.setImageResource(R.drawable.ic_save)
                        btnSaveTitle.isVisible = true
                        btnSaveTitle.alpha = 1f
                        btnSaveTitle.text = getString(R.string.btn_save)
                    }
                    SaveState.SAVED -> {
                        btnSave.isEnabled = false
                        btnSave.isVisible = true
                        btnSave.setImageResource(R.drawable.ic_saved)
                        btnSaveTitle.isVisible = true
                        btnSaveTitle.text = getString(R.string.btn_saved)
                    }
                }
            }
        }
        observe(btnLikeState) {
            with(binding) {
                // INVISIBLE hides the card and switches its blur off; UNCHECKED and CHECKED show
                // the card and only swap the icon.
                when (it) {
                    LikeState.INVISIBLE -> {
                        likeCard.isVisible = false
                        likeBlur.setBlurEnabled(false)
                    }
                    LikeState.UNCHECKED -> {
                        likeCard.isVisible = true
                        ivLike.setImageResource(R.drawable.ic_like)
                    }
                    LikeState.CHECKED -> {
                        likeCard.isVisible = true
                        ivLike.setImageResource(R.drawable.ic_like_active)
                    }
                }
                // Reads back the visibility set just above, so blur is set up for UNCHECKED and
                // CHECKED but not INVISIBLE.
                if (likeCard.isVisible) {
                    likeBlur
                        .setupWith(binding.root, RenderScriptBlur(requireContext()))
                        .setBlurRadius(BLUR_RADIUS)
                }
            }
        }
        observe(btnHdState) {
            with(binding) {
                // Three looks for the HD card: hidden with blur off, a transparent blurred card
                // with a white icon, or a solid white card with a pink icon and no blur.
                when (it) {
                    HdState.INVISIBLE -> {
                        hdCard.isVisible = false
                        hdBlur.setBlurEnabled(false)
                    }
                    HdState.DISABLED -> {
                        hdCard.isVisible = true
                        hdCard.setCardBackgroundColor(
                            requireContext().getColor(android.R.color.transparent)
                        )
                        ivHd.imageTintList = ColorStateList.valueOf(
                            requireContext().getColor(R.color.white)
                        )
                        hdBlur.setupWith(binding.root, RenderScriptBlur(requireContext()))
                            .setBlurRadius(BLUR_RADIUS)
                        hdBlur.setBlurEnabled(true)
                        // The listener is attached in this branch, which routes a tap to
                        // hdClicked.
                        hdCard.setOnClickListener { viewModel.hdClicked() }
                    }
                    HdState.ENABLED -> {
                        hdCard.isVisible = true
                        hdCard.setCardBackgroundColor(
                            requireContext().getColor(R.color.white)
                        )
                        hdBlur.setBlurEnabled(false)
                        ivHd.imageTintList = ColorStateList.valueOf(
                            requireContext().getColor(R.color.pink)
                        )
                    }
                }
            }
        }
        observe(showReviewDialog) {
            // Only a true value starts the review request; false emissions do nothing.
            if (it) showReviewDialog()
        }
        observe(isUpscaleProgress) {
            binding.upscalingLoader.root.isVisible = it
        }
        observe(showMoreResultsBtn) {
            // Tells the adapter whether to offer its extra add button after the results.
            renderResultsAdapter.setShowAddButton(it)
        }
        // Any emission shows the same not-available alert; the emitted value is not used.
        observe(showAlert) {
            showAlert(
                getString(R.string.title_not_available),
                getString(R.string.description_image_is_not_available_yet),
                getString(R.string.btn_ok)
            )
        }
    }

    private fun share(shareableLink: String) {
        shareUrl(shareableLink)
    }

    private fun find(shareableLink: String) {
        // Asks before opening the link; the positive button runs RenderResultsFragmentFindClosure
        // with the link and this fragment, and cancel is given no action.
        showAlert(
            title = getString(R.string.title_open_in_lens),
            positiveBtnText = getString(R.string.btn_open),
            positiveBtnClick = RenderResultsFragmentFindClosure(shareableLink, this),
            negativeBtnText = getString(R.string.btn_cancel)
        )
    }

    private fun showReviewDialog() {
        // The review manager is created on each call and is not kept between prompts.
        val reviewManager = ReviewManagerFactory.create(requireContext())
        val request = reviewManager.requestReviewFlow()
        // Requesting a ReviewInfo is asynchronous; the review flow launches only when that request
        // succeeds, using the activity that hosts the fragment at that moment.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener {}
            } else {
                (task.exception as ReviewException).errorCode
            }
        }
    }
}
