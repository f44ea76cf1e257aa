/*
 * Wires the style-filter screen's views to callbacks and draws a Filters value back onto them.
 * Call prepareViews once for listeners and grid spacing, then setStyles and setColors to build the
 * adapters, then setFilters whenever the filters change. setFilters updates the generate buttons,
 * the gender radio group, the selected styles and colors, and the idea text. A setFilters call
 * made before the adapters exist skips the style and color selection.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.R
import ai.dradefen.databinding.FragmentStyleFiltersBinding
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Gender
import ai.dradefen.domain.model.Style
import ai.dradefen.ui.extensions.toPx
import ai.dradefen.ui.filters.GridSpacingItemDecoration
import android.widget.RadioButton
import androidx.core.view.forEach

class SetupStyleLookDecorator(
    private val binding: FragmentStyleFiltersBinding,
    private val selectGender: (Gender?) -> Unit,
    private val selectStyle: (style: Style) -> Unit,
    private val selectColor: (color: Color) -> Unit,
    private val onEditMaskClick: () -> Unit,
    private val onIdeaClick: () -> Unit,
    private val onGenerateClick: () -> Unit,
    private val onGenerateTopClick: () -> Unit,
) {

    fun prepareViews() {
        binding.btnGenerate.setOnClickListener { onGenerateClick() }
        binding.btnTopGenerate.setOnClickListener { onGenerateTopClick() }
        binding.btnEditMask.setOnClickListener { onEditMaskClick() }

        prepareGenderRadioButton(binding.rbMale, Gender.MALE)
        prepareGenderRadioButton(binding.rbFemale, Gender.FEMALE)
        prepareGenderRadioButton(binding.rbKids, Gender.KIDS)

        binding.rvColors.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = toPx(16),
                spacingVertical = toPx(13)
            )
        )
        binding.rvStyles.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = toPx(8),
                spacingVertical = toPx(8)
            )
        )

        binding.tvIdea.setOnClickListener {
            onIdeaClick()
        }
    }

    private var stylesAdapter: StylesAdapter? = null

    fun setStyles(styles: List<Style>) {
        // A fresh adapter starts with no selection, so highlighted styles come back only after the
        // next setFilters.
        stylesAdapter = StylesAdapter(
            styles = styles,
            clickListener = selectStyle
        )
        binding.rvStyles.adapter = stylesAdapter
    }

    private var colorsAdapter: ColorsAdapter? = null

    fun setColors(colors: List<Color>) {
        // As with styles, the replaced adapter drops the color selection until setFilters runs
        // again.
        colorsAdapter = ColorsAdapter(
            colors = colors,
            clickListener = selectColor
        )
        binding.rvColors.adapter = colorsAdapter
    }

    private fun prepareGenderRadioButton(rb: RadioButton, gender: Gender) {
        // A RadioButton click never unchecks a button that is already checked, so isSelected
        // serves as a separate toggle flag: a second tap on the chosen button clears it and
        // reports null.
        rb.setOnClickListener {
            if (!rb.isSelected) { // Select RadioButton
                rb.isSelected = true
                rb.isChecked = true
                selectGender(gender)
            } else { // Deselect RadioButton
                rb.isSelected = false
                rb.isChecked = false
                selectGender(null)
            }
        }
    }

    fun setFilters(filters: Filters) {
        // With no style chosen, the top button is not activated and the bottom one reads btn_wow
        // instead of btn_generate.
        binding.btnTopGenerate.isActivated = !filters.isStyleEmpty()
        binding.btnGenerate.text =
            binding.root.context.getString(if (filters.isStyleEmpty()) R.string.btn_wow else R.string.btn_generate)
        handleFilterGender(filters.gender)
        handleFilterStyles(filters.selectedStyles)
        handleFilterColors(filters.selectedColors)
        handleIdea(filters.idea)
    }

    private fun handleFilterGender(gender: Gender?) {
        // Clears every child's flag first so the toggle flags match the incoming gender; otherwise
        // a button unchecked here would still count as selected, and its next tap would deselect
        // instead of select.
        binding.rgGender.forEach { it.isSelected = false }

        when (gender) {
            null -> {
                // A null gender unchecks all three buttons.
                binding.rgGender.clearCheck()
            }
            Gender.MALE -> {
                binding.rgGender.check(R.id.rb_male)
                binding.rbMale.isSelected = true
            }
            Gender.FEMALE -> {
                binding.rgGender.check(R.id.rb_female)
                binding.rbFemale.isSelected = true
            }
            Gender.KIDS -> {
                binding.rgGender.check(R.id.rb_kids)
                binding.rbKids.isSelected = true
            }
        }
    }

    private fun handleFilterStyles(styles: List<Style>) {
        // Does nothing until setStyles has created the adapter; the same holds for colors below.
        stylesAdapter?.updateSelectedStyles(styles)
    }

    private fun handleFilterColors(colors: List<Color>) {
        colorsAdapter?.updateSelectedColors(colors)
    }

    private fun handleIdea(idea: String?) {
        // Written even when null, so a cleared idea empties the view.
        binding.tvIdea.setText(idea)
    }

}
