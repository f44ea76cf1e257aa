/*
 * Shows a fixed list of colors as swatches and marks the selected ones. updateSelectedColors
 * replaces the selection and refreshes just the rows whose state changed. Bind then picks one of
 * three looks: selected (pink stroke, 6 padding), black (gray stroke, 3 padding), or plain with no
 * stroke. Taps always go straight to the click listener, with no enabled check.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.R
import ai.dradefen.databinding.ItemSetupLookColorBinding
import ai.dradefen.domain.model.Color
import ai.dradefen.ui.extensions.toPx
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.ShapeAppearanceModel

class ColorsAdapter(
    private val colors: List<Color>,
    private val clickListener: (color: Color) -> Unit
): RecyclerView.Adapter<ColorsAdapter.ColorViewHolder>() {

    /**
     * Every view holder reads this list during bind, so it must be replaced through
     * updateSelectedColors for the changed rows to be redrawn.
     */
    private var selectedColors: List<Color> = emptyList()

    fun updateSelectedColors(newSelectedColors: List<Color>) {
        // Only rows that entered or left the selection change: old [Red, Blue] and new [Blue,
        // Green] give [Green] plus [Red], so Blue's row is left alone.
        val diff = (newSelectedColors.minus(selectedColors.toSet())).plus(selectedColors.minus(newSelectedColors.toSet()))
        selectedColors = newSelectedColors

        diff.forEach { color ->
            val index = colors.indexOf(color)
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = ItemSetupLookColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(view)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(colors[position])
    }

    override fun getItemCount() = colors.size

    inner class ColorViewHolder(private val binding: ItemSetupLookColorBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Clip the image to its outline
            binding.ivColor.clipToOutline = true
        }

        fun bind(color: Color) {
            val isSelected = selectedColors.contains(color)
            // Matches only this exact string, spacing included; any other spelling of black takes
            // the plain branch.
            val isBlack = color.rgb == "rgb(0, 0, 0)"

            // Selection wins over blackness, so a selected black color gets the pink stroke and 6
            // padding, not the gray look.
            if (isSelected) {
                binding.cardColor.strokeColor = binding.root.context.getColor(R.color.pink)
                binding.cardColor.strokeWidth = toPx(3)
                binding.cardColor.radius = toPx(16).toFloat()
            } else if (isBlack) {
                binding.cardColor.strokeColor = binding.root.context.getColor(R.color.gray_9)
                binding.cardColor.strokeWidth = toPx(3)
                binding.cardColor.radius = toPx(16).toFloat()
            } else {
                binding.cardColor.strokeColor = android.graphics.Color.TRANSPARENT
                binding.cardColor.strokeWidth = 0
                binding.cardColor.radius = 0f
            }

            binding.ivColor.apply {
                setPadding(
                    if (isSelected) {
                        toPx(6)
                    } else if (isBlack) {
                        toPx(3)
                    } else {
                        0
                    }
                )
                // The fill comes from color.color, while the black test above reads color.rgb.
                setImageDrawable(ColorDrawable(android.graphics.Color.parseColor(color.color)))

                setOnClickListener {
                    clickListener(color)
                }

                // Corners depend only on selection, so black and plain swatches both use 16.
                shapeAppearanceModel = ShapeAppearanceModel().toBuilder().setAllCornerSizes((if (isSelected) toPx(10) else toPx(16)).toFloat()).build()
            }
        }

    }

}
