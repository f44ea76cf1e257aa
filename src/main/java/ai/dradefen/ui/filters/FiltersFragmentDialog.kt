/*
 * Shows a full-screen filters dialog where the user types a prompt, picks a gender, colors and
 * styles, and starts look generation. Each UI change copies the fragment's `filters` and passes it
 * to FiltersViewModel.updateFilters. The filtersModel observer writes the view model's value back
 * into `filters`, the gender chips, the prompt field, the color and style chips and both buttons,
 * detaching chip listeners while it does so. Color and style chips are built when allColors and
 * allStyles emit, and a chip's index in its group is its index into `colors` or `styles`. Filters
 * go out through the previous back-stack entry's "FILTERS" key and come in through this entry's
 * key.
 */
package ai.dradefen.ui.filters

import ai.dradefen.R
import ai.dradefen.databinding.FragmentFiltersBinding
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Gender
import ai.dradefen.domain.model.Style
import ai.dradefen.ui.base.InfoAlertData
import ai.dradefen.ui.extensions.observe
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.ChipGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Queue
import org.apache.commons.collections4.queue.CircularFifoQueue

@AndroidEntryPoint
class FiltersFragmentDialog : Hilt_FiltersFragmentDialog(), BaseFiltersFragment {

    override val viewModel by viewModels<FiltersViewModel>()

    private val args: FiltersFragmentDialogArgs by navArgs()

    override var _binding: FragmentFiltersBinding? = null
    override var filters: Filters = Filters()
    override var colors: List<Color> = listOf()
    override var styles: List<Style> = listOf()

    /**
     * Holds at most three colors; adding to a full CircularFifoQueue evicts the oldest. With A, B
     * and C selected, checking D leaves B, C, D in the buffer.
     */
    override val selectedColorsBuffer: Queue<Color> = CircularFifoQueue(3)
    /**
     * Same eviction rule as the color buffer, but with room for only two styles.
     */
    override val selectedStylesBuffer: Queue<Style> = CircularFifoQueue(2)
    /**
     * Chooses what btnRandomize does on click. The filtersModel observer sets it to true only
     * while no colors and no styles are selected.
     */
    override var isRandomizeBtn: Boolean = true

    /**
     * Returns the current filters to the screen below on every dismissal, whether it comes from
     * the close icon, the background tap or the look-generated event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set("FILTERS", filters)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Takes filters that a destination above this one stored under "FILTERS" in this entry's
        // handle. Removing the key right after use means a value is applied only once and is not
        // applied again on the next view creation.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Filters>("FILTERS")
            ?.observe(viewLifecycleOwner, Observer { filters ->
                viewModel.updateFilters(filters!!)

                findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.remove<Filters>("FILTERS")
            })

        // This runs in onCreateView, before the dialog's content is set, because requestFeature
        // has to come before that. The transparent background lets the layout draw its own
        // backdrop.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        return super.onCreateView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setWindowInsets(binding.guidelineTop, binding.guidelineBottom)
        // The dialog window exists by this point, so it can be stretched to fill the screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        // The navigation argument is the starting value. After the first filtersModel emission,
        // the view model's copy replaces it.
        filters = args.filters

        // When the filtersModel observer calls setText, this watcher fires as well. That is why
        // the observer calls setText only when the text differs, which stops an update loop.
        binding.layoutFilters.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val prompt = s?.toString() ?: ""
                filters = filters.copy(prompt = prompt)
                viewModel.updateFilters(filters)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnRandomize.setOnClickListener {
            // When nothing is selected, the button randomizes colors and styles; otherwise it
            // resets them. Its icon is kept in step by the filtersModel observer.
            if (isRandomizeBtn) {
                viewModel.randomizeColorsAndStyles()
            } else {
                viewModel.resetColorsAndStyles()
            }
        }

        binding.btnMakeMagic.setOnClickListener {
            viewModel.makeMagicClicked()
        }

        binding.viewBackgroundFilters?.setOnClickListener {
            dismiss()
        }

        binding.ivClose?.setOnClickListener {
            dismiss()
        }

        // Hides the soft keyboard on any scroll so it does not cover the chips.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            hideKeyboard()
        }

        binding.layoutFiltersContent?.setClipToOutline(true)

        binding.layoutFilters.chipsGroupGender.setOnCheckedChangeListener(genderCheckedListener)

        // Pushes the argument filters only on first creation. After recreation the view model,
        // which outlives the fragment, already holds the current state.
        if (savedInstanceState == null) {
            viewModel.updateFilters(filters)
        }

        setObservers()
    }

    /**
     * Maps the checked chip id to a Gender. Clearing the selection gives an id that none of the
     * branches match, so gender becomes null.
     */
    private val genderCheckedListener = ChipGroup.OnCheckedChangeListener { _, checkedId ->
        filters = filters.copy(
            gender = when (checkedId) {
                R.id.chip_female -> Gender.FEMALE
                R.id.chip_kids -> Gender.KIDS
                R.id.chip_male -> Gender.MALE
                else -> null
            }
        )
        viewModel.updateFilters(filters)
    }

    private val colorsCheckedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        val pos = binding.layoutFilters.chipsGroupColors.indexOfChild(buttonView)
        val color = colors[pos]

        if (isChecked) {
            // If the buffer is already full, this evicts the oldest color, but that color's chip
            // stays checked until the filtersModel observer sets the checked states again.
            selectedColorsBuffer.add(color)
        } else {
            selectedColorsBuffer.remove(color)
        }

        // Copies the buffer in its insertion order, oldest first.
        filters = filters.copy(selectedColors = selectedColorsBuffer.toList())
        viewModel.updateFilters(filters)
    }

    private val stylesCheckedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        val pos = binding.layoutFilters.chipsGroupStyles.indexOfChild(buttonView)
        val style = styles[pos]

        if (isChecked) {
            selectedStylesBuffer.add(style)
        } else {
            selectedStylesBuffer.remove(style)
        }

        filters = filters.copy(selectedStyles = selectedStylesBuffer.toList())
        viewModel.updateFilters(filters)
    }

    private fun setObservers() {
        // Each emission adds one chip per color and stores the list, so `colors[pos]` in the
        // listeners can resolve a chip.
        observe(viewModel.allColors) { colorsList ->
            colors = colorsList

            for (i in colors.indices) {
                val color = colors[i].color
                val chip = layoutInflater.createChipColor(binding.layoutFilters.chipsGroupColors, color)
                binding.layoutFilters.chipsGroupColors.addView(chip)
                chip.setOnCheckedChangeListener(colorsCheckedListener)
            }
        }

        observe(viewModel.allStyles) { stylesList ->
            styles = stylesList

            for (i in styles.indices) {
                val style = styles[i]
                // For example, a title of "casual" becomes "Casual", while "Boho" stays as it is.
                var title = style.title

                // Capitalize the first letter of the style title
                title = title.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

                val chip = layoutInflater.createChipStyle(binding.layoutFilters.chipsGroupStyles, title)
                binding.layoutFilters.chipsGroupStyles.addView(chip)
                chip.setOnCheckedChangeListener(stylesCheckedListener)
            }
        }

        observe(viewModel.filtersModel) { filtersModel ->
            filters = filtersModel!!

            // Detaching the listener keeps check() and clearCheck() from calling updateFilters
            // again, which would feed this same observer.
            binding.layoutFilters.chipsGroupGender.setOnCheckedChangeListener(null)
            when (filtersModel.gender) {
                Gender.MALE -> binding.layoutFilters.chipsGroupGender.check(R.id.chip_male)
                Gender.FEMALE -> binding.layoutFilters.chipsGroupGender.check(R.id.chip_female)
                Gender.KIDS -> binding.layoutFilters.chipsGroupGender.check(R.id.chip_kids)
                null -> binding.layoutFilters.chipsGroupGender.clearCheck()
            }
            binding.layoutFilters.chipsGroupGender.setOnCheckedChangeListener(genderCheckedListener)

            if (binding.layoutFilters.etPrompt.text.toString() != filtersModel.prompt) {
                binding.layoutFilters.etPrompt.setText(filtersModel.prompt)
            }

            // Rebuilds the buffer from the model so that later chip taps add to and evict from the
            // view model's selection rather than a stale one.
            selectedColorsBuffer.clear()
            selectedColorsBuffer.addAll(filtersModel.selectedColors)

            binding.layoutFilters.chipsGroupColors.forEach {
                val pos = binding.layoutFilters.chipsGroupColors.indexOfChild(it)
                val chip = it as CompoundButton
                val color = colors[pos]

                // Setting isChecked with the listener attached would push an update for each chip,
                // so it is set while the listener is detached.
                chip.setOnCheckedChangeListener(null)
                chip.isChecked = filtersModel.selectedColors.contains(color)
                chip.setOnCheckedChangeListener(colorsCheckedListener)
            }

            selectedStylesBuffer.clear()
            selectedStylesBuffer.addAll(filtersModel.selectedStyles)

            binding.layoutFilters.chipsGroupStyles.forEach {
                val pos = binding.layoutFilters.chipsGroupStyles.indexOfChild(it)
                val chip = it as CompoundButton
                val style = styles[pos]

                chip.setOnCheckedChangeListener(null)
                chip.isChecked = filtersModel.selectedStyles.contains(style)
                chip.setOnCheckedChangeListener(stylesCheckedListener)
            }

            // Example: no colors and no styles gives the dice icon and randomize mode. One
            // selected color gives the delete icon and reset mode.
            if (filters.selectedColors.isEmpty() && filters.selectedStyles.isEmpty()) {
                isRandomizeBtn = true
                binding.btnRandomize.setIconResource(R.drawable.ic_two_dices)
            } else {
                isRandomizeBtn = false
                binding.btnRandomize.setIconResource(R.drawable.ic_delete)
            }

            binding.btnMakeMagic.isEnabled = !filters.isEmpty()
        }

        // When this dialog was opened to re-render results, it returns the filters and closes.
        // Otherwise it navigates forward to the results screen, passing the filters along.
        observe(viewModel.successGenerateLookEvent) {
            if (args.isRenderResults) {
                findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("FILTERS", filters)

                dismiss()
            } else {
                findNavController().navigate(FiltersFragmentDialogDirections.actionFiltersFragmentDialogToRenderResultsFragment(filters))
            }
        }

        observe(viewModel.generateLookProgress) {
            // Any value above zero counts as in progress. For example, 0 hides the overlay and
            // enables the button only if the filters are not empty, while 40 shows the overlay and
            // disables the button.
            val isProgress = it!! > 0

            binding.btnMakeMagic.isEnabled = !(isProgress || filters.isEmpty())

            binding.resultsLoadingOverlay.root.isVisible = isProgress
            // Formats the raw progress value into the overlay's percent text.
            binding.resultsLoadingOverlay.tvProgressPercent.text = getString(R.string.placeholders_progress, it)
        }

        observe(viewModel.showInfoAlert, FiltersFragmentDialogSetObserversClosure1x6(this))
    }

    fun showInfoAlert(infoAlertData: InfoAlertData) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(infoAlertData.textResId)
            .setPositiveButton(R.string.btn_ok) { _, _ -> }
            .show()
    }

    private fun hideKeyboard() {
        // Does nothing when the view is gone, because hiding the keyboard needs the view's window
        // token.
        view?.let { v ->
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    private fun setWindowInsets(topGuidelineView: View? = null, bottomGuidelineView: View? = null) {
        // Moves the top guideline down by the larger of the status-bar and cutout insets, so the
        // content clears them.
        topGuidelineView?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.systemBars())
                (view.layoutParams as ConstraintLayout.LayoutParams).guideBegin = systemBarInsets.top
                // Assigning the layout params back to the view makes it lay out again with the new
                // guide offset. Returning the insets unconsumed lets other views receive them too.
                view.layoutParams = view.layoutParams
                insets
            }
        }

        // Does the same for the bottom guideline, using the bottom inset as guideEnd.
        bottomGuidelineView?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.systemBars())
                (view.layoutParams as ConstraintLayout.LayoutParams).guideEnd = systemBarInsets.bottom
                view.layoutParams = view.layoutParams
                insets
            }
        }
    }

    private fun showAlert(
        title: String? = null,
        description: String? = null,
        positiveBtnText: String,
        positiveBtnClick: ((dialog: DialogInterface) -> Unit)? = null,
        negativeBtnText: String? = null,
        negativeBtnClick: ((dialog: DialogInterface) -> Unit)? = null
    ) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(positiveBtnText) { dialog, _ ->
                positiveBtnClick?.invoke(dialog!!)
            }
            .setNegativeButton(negativeBtnText) { dialog, _ ->
                negativeBtnClick?.invoke(dialog!!)
            }
            .create()
            .show()
    }

}
