/*
 * Lets the user pick a gender, up to three colors, up to two styles and a text prompt, then start
 * a look generation. Every user edit is copied into the local `filters` and sent to
 * `viewModel.updateFilters`. The `filtersModel` observer redraws the chips, prompt and buttons
 * from the view model's value, detaching listeners while it does so. Filters travel between
 * screens under the "FILTERS" key of a back-stack entry's `savedStateHandle`: this screen writes
 * them to the previous entry when leaving and reads them from its own entry when a later screen
 * returns.
 */
package ai.dradefen.ui.filters

import ai.dradefen.R
import ai.dradefen.databinding.FragmentFiltersBinding
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Gender
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase
import ai.dradefen.ui.animation.sideSlideNavOptions
import ai.dradefen.ui.extensions.observe

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.activity.OnBackPressedCallback
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.doOnPreDraw
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.chip.ChipGroup

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale
import java.util.Queue

import javax.inject.Inject

import org.apache.commons.collections4.queue.CircularFifoQueue

@Suppress("OVERRIDE_DEPRECATION")
@AndroidEntryPoint
class FiltersFragment : BaseFragment(), BaseFiltersFragment {

    /**
     * Backing field for the base class's `binding`.
     */
    override var _binding: FragmentFiltersBinding? = null

    override val viewModel: FiltersViewModel by viewModels()
    private val args: FiltersFragmentArgs by navArgs()

    @Inject
    lateinit var getEraseActionsUseCase: GetEraseActionsUseCase

    override var filters: Filters = Filters()
    override var colors: List<Color> = listOf()
    override var styles: List<Style> = listOf()

    /**
     * Capacity-limited queue: adding a fourth color evicts the oldest, so selecting A, B, C and
     * then D leaves B, C, D.
     */
    override val selectedColorsBuffer: Queue<Color> = CircularFifoQueue(3)
    /**
     * Same eviction rule with room for two styles.
     */
    override val selectedStylesBuffer: Queue<Style> = CircularFifoQueue(2)
    /**
     * True while no colors or styles are selected. The same button then randomizes; otherwise it
     * resets. The `filtersModel` observer sets this flag.
     */
    override var isRandomizeBtn: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event

                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "FILTERS", filters
                    )

                    // Disabling the callback before dispatching again lets the next enabled
                    // handler or the default back action run, instead of re-entering this method.
                    // The callback stays disabled afterwards.
                    if (isEnabled) {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Picks up Filters that a later screen stored in this entry before popping back. The key
        // is removed after use so the same value is not applied again on a later observation. The
        // value is assumed non-null.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Filters>(
            "FILTERS"
        )?.observe(viewLifecycleOwner) { filtersList ->
            viewModel.updateFilters(filtersList!!)
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Filters>(
                "FILTERS"
            )
        }

        return super.onCreateView(inflater, container)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWindowInsets(
            binding.guidelineTop, binding.guidelineBottom
        )

        filters = args.filters
        // Mutable copies are drawn on, so the view model's bitmaps are not changed. The mask is
        // painted over the photo only when both bitmaps exist.
        val bitmapCopy = viewModel.originalBitmap?.copy(Bitmap.Config.ARGB_8888, true)
        if (bitmapCopy != null) {
            val bitmapMaskCopy = viewModel.maskBitmap?.copy(Bitmap.Config.ARGB_8888, true)
            if (bitmapMaskCopy != null) {
                val canvas: Canvas = Canvas(bitmapCopy)
                canvas.drawBitmap(bitmapCopy, 0f, 0f, null)
                canvas.drawBitmap(bitmapMaskCopy, 0f, 0f, null)
                binding.ivPhotoWithMask?.setImageBitmap(bitmapCopy)
            }
        }

        initScrollView()
        // Same hand-back of `filters` as the system back callback, followed by an explicit pop.
        binding.ivBack?.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "FILTERS", filters
            )
            findNavController().popBackStack()
        }

        binding.layoutFilters.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                filters = filters.copy(prompt = text)
                viewModel.updateFilters(filters)
            }
        })

        binding.btnRandomize.setOnClickListener {
            if (isRandomizeBtn) {
                viewModel.randomizeColorsAndStyles()
            } else {
                viewModel.resetColorsAndStyles()
            }
        }
        binding.btnMakeMagic.setOnClickListener {
            viewModel.makeMagicClicked()
        }

        binding.layoutFilters.chipsGroupGender.setOnCheckedChangeListener(
            genderCheckedListener
        )
        viewModel.updateFilters(filters)

        setObservers()
    }

    private fun initScrollView() {
        // Resets the scroll position just before the first draw.
        binding.root.doOnPreDraw {
            binding.scrollView.scrollTo(0, 0)
        }

        // Hint that the filters panel can be scrolled: nudge it up, then let it spring back
        val animator = ObjectAnimator.ofInt(binding.scrollView, "scrollY", 100).apply {
            duration = 200
        }

        // After the nudge to scrollY 100, the spring settles at scrollY 50. A damping ratio of 0.2
        // makes it overshoot and oscillate before it rests.
        val springAnimation =
            SpringAnimation(binding.scrollView, DynamicAnimation.SCROLL_Y, 50f).apply {
                spring.dampingRatio = 0.2f
            }

        animator.doOnEnd { springAnimation.start() }

        // The hint starts 500 ms after setup, lasting 200 ms before the spring takes over.
        animator.startDelay = 500
        animator.start()

        // Any touch stops both animations so they don't fight the user's scroll. Returning false
        // lets the ScrollView still handle the touch.
        binding.scrollView.setOnTouchListener { _, _ ->
            animator.cancel()
            springAnimation.cancel()
            false
        }

        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            hideKeyboard()

            // Fades the toolbar background in with scroll depth. For example, maxScroll 400 and
            // scrollY 200 give fraction 0.5 and alpha 51; full scroll gives alpha 102 of 255.
            val maxScroll = binding.scrollView.getChildAt(0).bottom - binding.scrollView.height
            val fraction = (scrollY.toFloat() / maxScroll).coerceIn(0f, 1f)

            val baseColor = ContextCompat.getColor(
                requireContext(), R.color.black
            )
            val alpha = (fraction * 102).toInt()

            binding.viewBackgroundToolbar.setBackgroundColor(
                ColorUtils.setAlphaComponent(baseColor, alpha)
            )
        }
    }

    private fun setObservers() {
        // Chips are appended in list order. Both listeners and the `filtersModel` observer rely on
        // chip index equalling the position in `colors`.
        observe(viewModel.allColors) {
            colors = it
            colors.forEach { color ->
                val colorValue = color.color
                val chipColor = createChipColor(
                    layoutInflater, binding.layoutFilters.chipsGroupColors, colorValue
                )
                binding.layoutFilters.chipsGroupColors.addView(chipColor)
                chipColor.setOnCheckedChangeListener(colorsCheckedListener)
            }
        }
        observe(viewModel.allStyles) {
            styles = it
            styles.forEach { style ->
                val styleTitle =
                    style.title.replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(
                        Locale.getDefault()) else char.toString() }
                val chipStyle = createChipStyle(
                    layoutInflater, binding.layoutFilters.chipsGroupStyles, styleTitle
                )
                binding.layoutFilters.chipsGroupStyles.addView(chipStyle)
                chipStyle.setOnCheckedChangeListener(stylesCheckedListener)
            }
        }
        observe(viewModel.filtersModel) {
            filters = it!!

            // With the listener detached, the programmatic `check`/`clearCheck` below does not
            // loop back into `updateFilters`.
            binding.layoutFilters.chipsGroupGender.setOnCheckedChangeListener(null)
            when (it.gender) {
                Gender.MALE -> binding.layoutFilters.chipsGroupGender.check(R.id.chip_male)
                Gender.FEMALE -> binding.layoutFilters.chipsGroupGender.check(R.id.chip_female)
                Gender.KIDS -> binding.layoutFilters.chipsGroupGender.check(R.id.chip_kids)
                null -> binding.layoutFilters.chipsGroupGender.clearCheck()
            }
            binding.layoutFilters.chipsGroupGender.setOnCheckedChangeListener(genderCheckedListener)

            if (binding.layoutFilters.etPrompt.text.toString() != it.prompt) {
                binding.layoutFilters.etPrompt.setText(it.prompt)
            }

            // The buffers are rebuilt from the model, so later chip toggles continue from the
            // current selection, including selections from args, randomize or a returning screen.
            selectedColorsBuffer.clear()
            selectedColorsBuffer.addAll(it.selectedColors)
            // Each chip's state is rebuilt from its index in `colors`. The listener is removed
            // while `isChecked` is set, so this does not call `updateFilters` again.
            binding.layoutFilters.chipsGroupColors.forEach { v ->
                val idx = binding.layoutFilters.chipsGroupColors.indexOfChild(v)
                val chip = v as CompoundButton
                val c = colors[idx]
                chip.setOnCheckedChangeListener(null)
                chip.isChecked = it.selectedColors.contains(c)
                chip.setOnCheckedChangeListener(colorsCheckedListener)
            }

            selectedStylesBuffer.clear()
            selectedStylesBuffer.addAll(it.selectedStyles)
            binding.layoutFilters.chipsGroupStyles.forEach { v ->
                val idx = binding.layoutFilters.chipsGroupStyles.indexOfChild(v)
                val chip = v as CompoundButton
                val s = styles[idx]
                chip.setOnCheckedChangeListener(null)
                chip.isChecked = it.selectedStyles.contains(s)
                chip.setOnCheckedChangeListener(stylesCheckedListener)
            }

            if (filters.selectedColors.isEmpty() && filters.selectedStyles.isEmpty()) {
                isRandomizeBtn = true
                binding.btnRandomize.setText(R.string.btn_randomize)
            } else {
                isRandomizeBtn = false
                binding.btnRandomize.setText(R.string.btn_reset)
            }

            binding.btnMakeMagic.isEnabled = !filters.isEmpty()
        }
        observe(viewModel.successGenerateLookEvent) {
            // When this screen was opened from the results screen, the new filters are handed back
            // and the screen pops. Otherwise it navigates forward, passing the filters as an
            // argument.
            if (args.isRenderResults) {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "FILTERS", filters
                )
                findNavController().popBackStack()
            } else {
                findNavController().navigate(
                    FiltersFragmentDirections.actionFiltersFragmentToRenderResultsFragment(filters),
                    sideSlideNavOptions
                )
            }
        }

        observe(viewModel.generateLookProgress) {
            // Any value above zero shows the loading overlay and disables the generate button. At
            // zero the overlay hides and the button follows whether `filters` is empty.
            val isProgress = it!! > 0
            binding.btnMakeMagic.isEnabled = !isProgress && !filters.isEmpty()
            binding.resultsLoadingOverlay.root.isVisible = isProgress
            binding.resultsLoadingOverlay.tvProgressPercent.text =
                getString(R.string.placeholders_progress, it)
        }
    }

    /**
     * Any other id maps to null, for instance when no chip is checked after the selection is
     * cleared.
     */
    private val genderCheckedListener = ChipGroup.OnCheckedChangeListener { _, checkedId ->
        val gender = when (checkedId) {
            R.id.chip_female -> Gender.FEMALE
            R.id.chip_kids -> Gender.KIDS
            R.id.chip_male -> Gender.MALE
            else -> null
        }
        filters = filters.copy(gender = gender)
        viewModel.updateFilters(filters)
    }

    private val colorsCheckedListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
            val pos = binding.layoutFilters.chipsGroupColors.indexOfChild(compoundButton)
            // Chip position maps to `colors`, relying on the insertion order from `setObservers`.
            val color = colors[pos]
            if (checked) {
                // On a full buffer this drops the oldest color. That chip stays checked until the
                // `filtersModel` observer redraws the chips from `selectedColors`.
                selectedColorsBuffer.add(color)
            } else {
                selectedColorsBuffer.remove(color)
            }
            // Builds the new list from the buffer's order, oldest selection first.
            filters = filters.copy(selectedColors = selectedColorsBuffer.toList())
            viewModel.updateFilters(filters)
        }

    private val stylesCheckedListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
            val pos = binding.layoutFilters.chipsGroupStyles.indexOfChild(compoundButton)
            val style = styles[pos]
            if (checked) {
                // With two styles already selected, a third evicts the first selected style.
                selectedStylesBuffer.add(style)
            } else {
                selectedStylesBuffer.remove(style)
            }
            filters = filters.copy(selectedStyles = selectedStylesBuffer.toList())
            viewModel.updateFilters(filters)
        }
}
