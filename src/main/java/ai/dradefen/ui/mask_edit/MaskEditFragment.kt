/*
 * Hosts the mask editor screen and connects its views to MaskEditViewModel. The view model exposes
 * streams that the fragment observes: bitmaps and erase actions go to maskEditView, alert signals
 * open dialogs whose buttons call back into the view model, and navigation signals open filters or
 * pop the back stack. A MaskEditDecorator receives the binding and view model method references,
 * so taps and image touches go straight to the view model. The order matters: the decorator
 * prepares the views, then every observer is registered, and only then is
 * viewModel.onViewCreated() called.
 */
package ai.dradefen.ui.mask_edit

import ai.dradefen.R
import ai.dradefen.databinding.FragmentMaskEditBinding
import ai.dradefen.domain.model.EraseAction
import ai.dradefen.domain.repo.GenerationFlow
import ai.dradefen.ui.animation.sideSlideNavOptions
import ai.dradefen.ui.base.BaseFragment
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.observeEvent
import ai.dradefen.ui.extensions.safelyNavigate
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaskEditFragment : Hilt_MaskEditFragment() {

    private var _binding: FragmentMaskEditBinding? = null
    /**
     * Non-null accessor that throws if read while _binding is null, so it is only usable after
     * onCreateView assigns the inflated binding.
     */
    private val binding get() = _binding!!

    override val viewModel: MaskEditViewModel by viewModels()

    /**
     * Held for the fragment's lifetime so the decorator and its callbacks stay reachable, and
     * released in onDestroy.
     */
    private var maskEditDecorator: MaskEditDecorator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMaskEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            applyInsetsToGuidelines(guidelineTop, guidelineBottom)
            maskEditDecorator = MaskEditDecorator(
                binding = this, cancelTapped = viewModel::cancelClicked, doneTapped = viewModel::doneClicked, imageTouched = viewModel::imageTouched, generateAutoMaskTapped = viewModel::generateAutoMaskClicked
            ).also {
                // Runs before any observer below is registered, so view setup happens before the
                // first value can be delivered.
                it.prepareViews()
            }
            observe(viewModel.maskBitmap, ::onMask)
            observe(viewModel.imageBitmap, ::onImage)
            observe(viewModel.close, ::onClose)
            // Navigation and maskExampleDialog go through observeEvent, while every other stream
            // uses observe.
            observeEvent(viewModel.navigation, ::onNavigation)
            observe(viewModel.loseProgressAlert, ::onLoseProgressAlert)
            observe(viewModel.isGenerateAutoMaskProgress, ::onAutoMaskProgress)
            observe(viewModel.autoMaskNotFoundAlert, ::onAutoMaskNotFoundAlert)
            observe(viewModel.replaceWithAutoMaskAlert, ::onReplaceWithAutoMaskAlert)
            observe(viewModel.emptyMaskAlert, ::onEmptyMaskAlert)
            observe(viewModel.manualEraseActions, ::onManualEraseActions)
            observeEvent(viewModel.maskExampleDialog, ::onMaskExampleDialog)
            observe(viewModel.generationFlow, ::onGenerationFlow)

            // Called last so the view model starts only after all subscriptions exist.
            viewModel.onViewCreated()
        }
    }

    /**
     * Only SetupLook and EditSetup relabel the Done button (Next and Done respectively), and any
     * other flow leaves the current label unchanged.
     */
    private fun onGenerationFlow(generationFlow: GenerationFlow) {
        with(binding) {
            when (generationFlow) {
                GenerationFlow.SetupLook -> btnDone.setText(R.string.btn_next)
                GenerationFlow.EditSetup -> btnDone.setText(R.string.btn_done)
                else -> {}
            }
        }
    }

    /**
     * The Unit payload is a bare signal with no data, and the dialog has only an OK button with no
     * click handler passed.
     */
    internal fun onAutoMaskNotFoundAlert(unit: Unit) {
        showAlert(
            title = getString(R.string.alert_automask_not_found_title),
            description = getString(R.string.alert_automask_not_found_description),
            positiveBtnText = getString(R.string.btn_ok)
        )
    }

    internal fun onReplaceWithAutoMaskAlert(unit: Unit) {
        // Replace calls replaceWithAutoMaskClicked before dismissing, while Cancel only dismisses
        // and leaves the current mask alone. The danger theme marks replacement as destructive.
        showAlert(
            title = getString(R.string.alert_replace_with_ai_title),
            description = getString(R.string.alert_replace_with_ai_description),
            positiveBtnText = getString(R.string.btn_replace),
            positiveBtnClick = {
                viewModel.replaceWithAutoMaskClicked()
                it.dismiss()
            },
            negativeBtnText = getString(R.string.btn_cancel),
            negativeBtnClick = { it.dismiss() },
            overrideThemeResId = R.style.AlertDialogDangerTheme
        )
    }

    internal fun onLoseProgressAlert(unit: Unit) {
        // Discard hands closing to the view model through closeFromAlertClicked instead of popping
        // here, and Cancel only dismisses so editing continues.
        showAlert(
            title = getString(R.string.title_are_you_sure),
            description = getString(R.string.alert_description_progress_will_be_lost),
            positiveBtnText = getString(R.string.btn_discard),
            positiveBtnClick = {
                viewModel.closeFromAlertClicked()
                it.dismiss()
            },
            negativeBtnText = getString(R.string.btn_cancel),
            negativeBtnClick = { it.dismiss() },
            overrideThemeResId = R.style.AlertDialogDangerTheme
        )
    }

    internal fun onEmptyMaskAlert(unit: Unit) {
        showAlert(
            title = getString(R.string.title_empty_mask_warning),
            description = getString(R.string.description_empty_mask_warning),
            positiveBtnText = getString(R.string.btn_ok)
        )
    }

    private fun onImage(image: Bitmap) {
        // The source image and the auto mask arrive on separate streams and are set on the same
        // maskEditView independently.
        binding.maskEditView.setImageBitmap(image)
    }

    private fun onMask(mask: Bitmap) {
        binding.maskEditView.setAutoMask(mask)
    }

    private fun onManualEraseActions(eraseActions: List<EraseAction>) {
        // Each emitted list is handed to maskEditView.addEraseActions as a whole.
        binding.maskEditView.addEraseActions(eraseActions)
    }

    private fun onMaskExampleDialog(unit: Unit) {
        findNavController().safelyNavigate(MaskEditFragmentDirections.actionMaskEditFragmentToDrawAMaskBottomSheetFragment())
    }

    private fun onNavigation(navigation: MaskEditViewModel.Navigation) {
        // Filters navigates with side-slide options, Close pops the back stack, and any other
        // value is ignored.
        when (navigation) {
            MaskEditViewModel.Navigation.Filters ->
                findNavController().safelyNavigate(
                    MaskEditFragmentDirections.actionMaskEditFragmentToStyleFiltersFragment(), navOptions = sideSlideNavOptions
                )

            MaskEditViewModel.Navigation.Close -> findNavController().popBackStack()
            else -> {}
        }
    }

    internal fun onAutoMaskProgress(isProgress: Boolean) {
        // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
        binding.loader.root.visibility = if (isProgress) View.VISIBLE else View.GONE
    }

    private fun onClose(unit: Unit) {
        // Has the same effect as Navigation.Close but is driven by the separate close stream.
        findNavController().popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the decorator reference when the fragment is destroyed.
        maskEditDecorator = null
    }
}
