package ai.dradefen.ui.filters

import ai.dradefen.R
import ai.dradefen.databinding.FragmentFiltersBinding
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Style
import ai.dradefen.ui.extensions.getPx

import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.content.ContextCompat

import java.util.Queue

import kotlin.math.pow
import kotlin.math.sqrt

interface BaseFiltersFragment {

    var filters: Filters
    var _binding: FragmentFiltersBinding?
    val binding get() = _binding!!
    val viewModel: FiltersViewModel
    var colors: List<Color>
    var styles: List<Style>
    val selectedColorsBuffer: Queue<Color>
    val selectedStylesBuffer: Queue<Style>
    var isRandomizeBtn: Boolean
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = FragmentFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun createChipColor(
        layoutInflater: LayoutInflater,
        chipGroup: ViewGroup,
        chipColorHex: String
    ): CompoundButton {
        val chip = layoutInflater.inflate(
            R.layout.item_chip_color, chipGroup, false
        ) as CompoundButton
        val chipColorInt: Int = android.graphics.Color.parseColor(chipColorHex)
        val bgWhiteColorRes = ContextCompat.getColor(layoutInflater.context, R.color.bg_white)
        val chipBg = chip.background.mutate() as StateListDrawable
        val bgState = (chipBg.constantState!! as DrawableContainer.DrawableContainerState).children
        val unselected = bgState[0] as LayerDrawable
        val selected = bgState[1] as LayerDrawable
        val unselectedColor = unselected.getDrawable(0) as GradientDrawable
        val selectedColor = selected.getDrawable(0) as GradientDrawable
        unselectedColor.setColor(chipColorInt)
        selectedColor.setColor(chipColorInt)
        if (distanceBetweenColors(chipColorInt, bgWhiteColorRes) > 0.1) {
            selectedColor.setStroke(getPx(1).toInt(), chipColorInt)
        }
        return chip
    }

    fun createChipStyle(
        layoutInflater: LayoutInflater,
        chipGroup: ViewGroup,
        chipStyleName: String
    ): CompoundButton {
        val chip = layoutInflater.inflate(
            R.layout.item_chip_style, chipGroup, false
        ) as CompoundButton
        chip.text = chipStyleName
        return chip
    }

    /**
     * Calculates a value between 0 and 1 that represents the distance between two colors where 0 means the colors are the same and 1 means they're completely different.
     * @param color1 an RGB color value such as the ones returned by Color.rgb.
     * @param color2 the second color in the comparison, in RGB.
     * @return the distance between the colors where 0 means the colors are the same and 1 means they're completely different.
     */
    private fun distanceBetweenColors(color1: Int, color2: Int): Float {
        //Get color components of the first color
        val r1: Int = android.graphics.Color.red(color1)
        val g1: Int = android.graphics.Color.green(color1)
        val b1: Int = android.graphics.Color.blue(color1)

        //Get color components of the second color
        val r2: Int = android.graphics.Color.red(color2)
        val g2: Int = android.graphics.Color.green(color2)
        val b2: Int = android.graphics.Color.blue(color2)

        //Calculate the distance between colors
        val d: Float = sqrt(
            (r2 - r1).toFloat().pow(2) + (g2 - g1).toFloat().pow(2) + (b2 - b1).toFloat().pow(2)
        )

        //Calculate the maximum distance a color could possibly be from the given one
        val max: Float = sqrt((255f).pow(2) + (255f).pow(2) + (255f).pow(2))

        //Return a normalized value
        return d / max
    }

}
