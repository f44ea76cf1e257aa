/*
 * Shows the avatar setup screen, where the user picks a gender, a skin tone and an AI art style,
 * and can pick a photo, before generation starts. User input goes from the views to
 * AvatarFiltersViewModel, through SetupAvatarLookDecorator callbacks, the close button, the back
 * button and the photo picker result. The view model's streams come back through observers into
 * the internal on* handlers, which update the decorator, titles, block opacity, dialogs and
 * navigation. The decorator must be built in onViewCreated before the observers that feed it are
 * registered.
 */
package ai.dradefen.ui.filters.avatar

import ai.dradefen.R
import ai.dradefen.databinding.FragmentAvatarFiltersBinding
import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Skin
import ai.dradefen.domain.repo.GenerationFlow
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.observeEvent
import ai.dradefen.ui.extensions.safelyNavigate
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderScriptBlur

@AndroidEntryPoint
class AvatarFiltersFragment : Hilt_AvatarFiltersFragment() {

    /**
     * The view model is resolved on first access, without synchronization, so the first access
     * should happen on the main thread.
     */
    override val viewModel: AvatarFiltersViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        AvatarFiltersFragmentSpecialInlinedViewModelsDefaultClosure2(
            AvatarFiltersFragmentSpecialInlinedViewModelsDefaultClosure(this),
        ),
    ).let { ownerLazy ->
        createViewModelLazy(
            AvatarFiltersViewModel::class,
            AvatarFiltersFragmentSpecialInlinedViewModelsDefaultClosure3(ownerLazy),
            AvatarFiltersFragmentSpecialInlinedViewModelsDefaultClosure4(null, ownerLazy),
            AvatarFiltersFragmentSpecialInlinedViewModelsDefaultClosure5(this, ownerLazy),
        )
    }

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentAvatarFiltersBinding? = null

    /**
     * Created in onViewCreated and cleared in onDestroy. The handlers use safe calls, so data that
     * arrives while it is null is dropped.
     */
    private var setupAvatarLookDecorator: SetupAvatarLookDecorator? = null

    /**
     * The launcher is registered as a property initializer because result launchers must be
     * registered before the fragment is started. The picked Uri is null when the user cancels, and
     * it is passed on unchanged.
     */
    private val selectMediaResultLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            viewModel.uriIsSelected(requireActivity().contentResolver, it)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAvatarFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Top and bottom guidelines are shifted by the window insets so content avoids the system
        // bars.
        applyInsetsToGuidelines(binding.guidelineTop, binding.guidelineBottom)

        // The close icon and the system back button both go through closeClicked. The view model
        // then either emits close or asks for the lose-progress alert.
        binding.ivClose.setOnClickListener { viewModel.closeClicked() }
        // The callback is bound to the view lifecycle, so it is removed when the view is destroyed
        // and is not added twice across view recreations.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.closeClicked()
                }
            },
        )

        // Each user choice is forwarded straight to the view model. prepareViews runs here, before
        // the observers below are attached.
        setupAvatarLookDecorator = SetupAvatarLookDecorator(
            binding = binding,
            onGenderClicked = viewModel::genderSelected,
            onSkinClicked = viewModel::skinSelected,
            onAvatarClicked = viewModel::artSelected,
            onPhotoChooseClicked = AvatarFiltersFragmentOnViewCreatedClosure8(viewModel),
            onGenerateClicked = viewModel::generateClicked,
            onGenerateTopClicked = viewModel::generateTopClicked,
        ).also {
            it.prepareViews()
        }

        observe(viewModel.close, AvatarFiltersFragmentOnViewCreatedClosure9x1(this))
        observe(viewModel.skins, AvatarFiltersFragmentOnViewCreatedClosure9x2(this))
        observe(viewModel.arts, AvatarFiltersFragmentOnViewCreatedClosure9x3(this))
        observe(viewModel.filters, AvatarFiltersFragmentOnViewCreatedClosure9x4(this))
        // Navigation is observed as a one-shot event, unlike the other streams, so it is not
        // replayed.
        observeEvent(viewModel.navigation, AvatarFiltersFragmentOnViewCreatedClosure9x5(this))
        observe(viewModel.loseProgressAlert, AvatarFiltersFragmentOnViewCreatedClosure9x6(this))
        observe(viewModel.noFiltersAlert, AvatarFiltersFragmentOnViewCreatedClosure9x7(this))
        observe(viewModel.generationFlow, AvatarFiltersFragmentOnViewCreatedClosure9x8(this))
        observe(viewModel.origImg, AvatarFiltersFragmentOnViewCreatedClosure9x9(this))
        observe(viewModel.filterBlocks, AvatarFiltersFragmentOnViewCreatedClosure9x10(this))
        observe(viewModel.launchPhoto, AvatarFiltersFragmentOnViewCreatedClosure9x11(this))
    }

    internal fun onOriginalImage(origImg: Bitmap) {
        // A mutable ARGB_8888 copy is shown instead of the bitmap held by the view model, so the
        // view never shares that bitmap.
        binding.changeImageBg.setImageBitmap(
            origImg.copy(Bitmap.Config.ARGB_8888, true),
        )
    }

    internal fun onGenerationFlow(generationFlow: GenerationFlow) {
        // Other flow values leave the titles and image views as they are.
        when (generationFlow) {
            GenerationFlow.SetupLook -> {
                binding.tvTitle.setText(R.string.title_setup_look)
                binding.changeImageLayout.isVisible = false
                binding.changeImageBg.isVisible = false
                binding.titleGender.text = getString(R.string.setup_tab_select_gender)
                binding.titleSkin.text = getString(R.string.setup_tab_select_skin)
                binding.titleArts.text = getString(R.string.setup_tab_select_ai_filter)
            }

            GenerationFlow.EditSetup -> {
                // The blur is attached each time EditSetup is emitted. It blurs the root's content
                // behind changeImageLayout at radius 3.
                binding.changeImageLayout
                    .setupWith(binding.root, RenderScriptBlur(requireContext()))
                    .setBlurRadius(3f)
                binding.tvTitle.setText(R.string.title_edit_setup)
                binding.changeImageLayout.isVisible = true
                binding.changeImageBg.isVisible = true
                binding.titleGender.text = getString(R.string.setup_tab_edit_gender)
                binding.titleSkin.text = getString(R.string.setup_tab_edit_skin)
                binding.titleArts.text = getString(R.string.setup_tab_edit_ai_filter)
            }

            else -> {}
        }
    }

    /**
     * The Unit value only signals that the alert should be shown. Cancel only dismisses. Discard
     * first tells the view model to close and then dismisses.
     */
    internal fun onLoseProgressAlert(u: Unit) {
        showAlert(
            title = getString(R.string.title_are_you_sure),
            description = getString(R.string.alert_description_progress_will_be_lost),
            negativeBtnText = getString(R.string.btn_cancel),
            negativeBtnClick = { dialog ->
                dialog.dismiss()
            },
            positiveBtnText = getString(R.string.btn_discard),
            positiveBtnClick = { dialog ->
                viewModel.closeFromAlertClicked()
                dialog.dismiss()
            },
            overrideThemeResId = R.style.AlertDialogDangerTheme,
        )
    }

    /**
     * The dialog is informational, so its only button just dismisses it.
     */
    internal fun onNoFiltersAlert(u: Unit) {
        showAlert(
            title = getString(R.string.alert_title_incomplete_setup),
            description = getString(R.string.alert_description_complete_all_steps),
            positiveBtnText = getString(R.string.btn_ok),
            positiveBtnClick = { dialog ->
                dialog.dismiss()
            },
        )
    }

    /**
     * These three handlers forward data to the decorator, which owns the list and radio views.
     */
    internal fun onArts(arts: List<Avatar>) {
        setupAvatarLookDecorator?.setAvatar(arts)
    }

    internal fun onSkins(skins: List<Skin>) {
        setupAvatarLookDecorator?.setSkin(skins)
    }

    internal fun onFilters(filters: Filters) {
        setupAvatarLookDecorator?.setFilters(filters)
    }

    internal fun onFilterBlocks(blocks: List<AvatarFiltersViewModel.FilterBlock>) {
        // Each block maps to its own title and content pair. A block's state gives an opacity in
        // percent.
        blocks.forEach { block ->
            when (block) {
                is AvatarFiltersViewModel.FilterBlock.Gender -> {
                    updateBlockOpacity(
                        binding.titleGender,
                        binding.rgGender,
                        block.state.opacity,
                    )
                }

                is AvatarFiltersViewModel.FilterBlock.Skin -> {
                    updateBlockOpacity(
                        binding.titleSkin,
                        binding.rvSkins,
                        block.state.opacity,
                    )
                }

                is AvatarFiltersViewModel.FilterBlock.Art -> {
                    updateBlockOpacity(
                        binding.titleArts,
                        binding.rvArts,
                        block.state.opacity,
                    )
                }
            }
        }
    }

    // Fades in when the block becomes more opaque, otherwise applies the alpha at once
    private fun updateBlockOpacity(title: View, content: View, opacity: Int) {
        // Converts a percentage to a view alpha, for example 40 becomes 0.4.
        val alpha = opacity.toFloat() / 100

        // Only content.alpha is compared, on the assumption that the title has the same alpha. For
        // example, content at 0.4 and a target of 1.0 gives a 500 ms linear fade of both views.
        // Going from 1.0 down to 0.4 is applied at once.
        if (content.alpha < alpha) {
            title.animate()
                .apply {
                    interpolator = LinearInterpolator()
                    duration = 500
                    alpha(alpha)
                }.start()

            content.animate()
                .apply {
                    interpolator = LinearInterpolator()
                    duration = 500
                    alpha(alpha)
                }.start()
        } else {
            title.alpha = alpha
            content.alpha = alpha
        }

        // Only a fully opaque block accepts input. A value of 99 still disables it.
        content.isEnabled = opacity == 100
    }

    internal fun onNavigation(navigation: AvatarFiltersViewModel.Navigation) {
        when (navigation) {
            is AvatarFiltersViewModel.Navigation.Generating -> {
                // Generating is the only navigation case, and it moves to the generating screen.
                findNavController().safelyNavigate(
                    AvatarFiltersFragmentDirections.actionAvatarFiltersFragmentToGeneratingFragment(),
                )
            }
        }
    }

    internal fun onClose(u: Unit) {
        // Pops this screen off the back stack. The boolean result is ignored.
        findNavController().popBackStack()
    }

    internal fun onLaunchPhoto(u: Unit) {
        // The MIME filter restricts the picker to images. The result comes back through
        // selectMediaResultLauncher.
        selectMediaResultLauncher.launch("image/*")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the decorator, which holds the binding and view model callbacks, when the fragment
        // is destroyed.
        setupAvatarLookDecorator = null
    }
}
