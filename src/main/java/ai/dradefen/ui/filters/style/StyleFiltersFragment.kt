/*
 * Drives a screen where the user picks a style, colors and gender for an image look, with an
 * optional mask-edit preview. onViewCreated builds a SetupStyleLookDecorator that owns the picker
 * views and reports user choices straight to the view model through method references. It then
 * observes the view model's streams. Their handlers feed lists and filters back into the
 * decorator, toggle the preview per generation flow, show confirmation alerts or navigate. The
 * close icon and the system back button both route to the same view-model call, and the view model
 * answers with either a close signal or an alert.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.R
import ai.dradefen.databinding.FragmentStyleFiltersBinding
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.repo.GenerationFlow
import ai.dradefen.ui.animation.slideUpNavOptions
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.observeEvent
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.filters.style.StyleFiltersViewModel.Navigation
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class StyleFiltersFragment : Hilt_StyleFiltersFragment() {

	override val viewModel: StyleFiltersViewModel by viewModels()

	private var _binding: FragmentStyleFiltersBinding? = null
	/**
	 * Throws if read before onCreateView has assigned _binding.
	 */
	private val binding get() = _binding!!

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		_binding = FragmentStyleFiltersBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		applyInsetsToGuidelines(binding.guidelineTop, binding.guidelineBottom)

		binding.ivClose.setOnClickListener { viewModel.closeClicked() }

		// Tied to viewLifecycleOwner, so the callback goes away with the view. Back presses take
		// the same closeClicked path as the close icon, so one rule decides whether to close at
		// once or to ask first.
		activity?.onBackPressedDispatcher?.addCallback(
			viewLifecycleOwner, object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					viewModel.closeClicked()
				}
			})

		/* Listen for network errors */
		setFragmentResultListener("error request key") { _, _ -> showNetworkError(Unit) }
		setFragmentResultListener("error request key") { _, _ ->
			showNetworkError(Unit)
		}

		// Built before the observers below are registered, so handlers such as onStyles find a
		// non-null decorator. Its callbacks are the view model's own methods, so user input goes
		// straight to the view model.
		setupStyleLookDecorator = SetupStyleLookDecorator(
			binding = binding,
			selectStyle = viewModel::styleSelected,
			selectColor = viewModel::colorSelected,
			selectGender = viewModel::genderSelected,
			onEditMaskClick = viewModel::editMaskClicked,
			onIdeaClick = viewModel::ideaClicked,
			onGenerateClick = viewModel::generateClicked,
			onGenerateTopClick = viewModel::generateTopClicked
		)
		setupStyleLookDecorator?.prepareViews()

		viewModel.run {
			observe(close, ::onClose)
			observe(styles, ::onStyles)
			observe(colors, ::onColors)
			observe(filters, ::onFilters)
			observeEvent(navigation, ::onNavigation)
			observe(loseProgressAlert, ::onLoseProgressAlert)
			observe(noFiltersAlert, ::onNoFiltersAlert)
			observe(generationFlow, ::onGenerationFlow)
			observe(origImg, ::onOriginalImage)
		}
	}

	internal fun onOriginalImage(bitmap: Bitmap) {
		lifecycleScope.launch {
			// Makes a mutable ARGB_8888 copy on the Default dispatcher to keep the copy off the
			// main thread. setImageBitmap then runs back in lifecycleScope, which uses the main
			// dispatcher.
			val bm = withContext(Dispatchers.Default) {
				bitmap.copy(
					Bitmap.Config.ARGB_8888, true
				)
			}
			binding.editMaskBg.setImageBitmap(bm)
		}
	}

	internal fun onGenerationFlow(flow: GenerationFlow) {
		// SetupLook hides the mask preview and its blur layer. EditSetup attaches a blur with
		// radius 3 drawn from binding.root and shows both. Any other flow leaves the views
		// unchanged.
		when (flow) {
			GenerationFlow.SetupLook -> {
				binding.tvTitle.setText(R.string.title_setup_look)
				binding.editMaskLayout.visibility = View.GONE
				binding.editMaskBg.visibility = View.GONE
			}
			GenerationFlow.EditSetup -> {
				binding.editMaskLayout.setupWith(
					binding.root,
					RenderScriptBlur(requireContext())
				).setBlurRadius(3f)
				binding.tvTitle.setText(R.string.title_edit_setup)
				binding.editMaskLayout.visibility = View.VISIBLE
				binding.editMaskBg.visibility = View.VISIBLE
			}
			else -> Unit
		}
	}

	internal fun onLoseProgressAlert(unit: Unit) {
		val title = getString(R.string.title_are_you_sure)
		val description = getString(R.string.alert_description_progress_will_be_lost)
		val btnCancel = getString(R.string.btn_cancel)
		val btnDiscard = getString(R.string.btn_discard)
		// Discard is the positive button: it reports the confirmed close to the view model before
		// dismissing. Cancel only dismisses, so the screen stays open.
		showAlert(
			title = title,
			description = description,
			positiveBtnText = btnDiscard,
			positiveBtnClick = { dialog ->
				viewModel.closeFromAlertClicked()
				dialog.dismiss()
			},
			negativeBtnText = btnCancel,
			negativeBtnClick = { dialog ->
				dialog.dismiss()
			},
			overrideThemeResId = R.style.AlertDialogDangerTheme
		)
	}

	internal fun onNoFiltersAlert(unit: Unit) {
		val title = getString(R.string.alert_title_empty_filter)
		val description = getString(R.string.alert_description_apply_filters)
		val btnOk = getString(R.string.btn_ok)
		showAlert(
			title = title, description = description, positiveBtnText = btnOk,
			positiveBtnClick = { dialog -> dialog.dismiss() }
		)
	}

	/**
	 * Forwards to the decorator. Because of the safe call, the update is dropped if the decorator
	 * has been cleared.
	 */
	internal fun onStyles(styles: List<Style>) {
		setupStyleLookDecorator?.setStyles(styles)
	}

	internal fun onColors(colors: List<Color>) {
		setupStyleLookDecorator?.setColors(colors)
	}

	internal fun onFilters(filters: Filters) {
		setupStyleLookDecorator?.setFilters(filters)
	}

	/**
	 * IdeaDetails navigates by destination id. MaskEdit and Generating use generated directions
	 * through safelyNavigate, and only MaskEdit adds the slide-up animation.
	 */
	internal fun onNavigation(navigation: Navigation) {
		when (navigation) {
			is Navigation.IdeaDetails -> {
				findNavController().navigate(R.id.ideaDetailsBottomSheet)
			}
			Navigation.MaskEdit -> {
				findNavController().safelyNavigate(
					StyleFiltersFragmentDirections.actionStyleFiltersFragmentToMaskEditFragment(),
					navOptions = slideUpNavOptions
				)
			}
			Navigation.Generating -> {
				findNavController().safelyNavigate(StyleFiltersFragmentDirections.actionStyleFiltersFragmentToGeneratingFragment())
			}
		}
	}

	/**
	 * Returns to the previous destination by popping this fragment off the back stack.
	 */
	internal fun onClose(unit: Unit) {
		findNavController().popBackStack()
	}

	private var setupStyleLookDecorator: SetupStyleLookDecorator? = null

	/**
	 * Drops the decorator, which was created with this fragment's binding and view-model
	 * callbacks.
	 */
	override fun onDestroy() {
		super.onDestroy()
		setupStyleLookDecorator = null
	}
}
