/*
 * Shows a fixed list of skins as color swatches in a RecyclerView and highlights the ones
 * currently selected. The caller pushes the selection in through updateSelectedSkins, which stores
 * it and redraws only the rows whose selected state flipped. Each bind then reads that shared list
 * to choose the stroke, padding and corner sizes. Taps reach the click listener only while the
 * attached RecyclerView is enabled, so the host can block input by disabling the list.
 */
package ai.dradefen.ui.filters.avatar

import ai.dradefen.R
import ai.dradefen.databinding.ItemSetupLookSkinBinding
import ai.dradefen.domain.model.Skin
import ai.dradefen.ui.extensions.toPx
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.ShapeAppearanceModel

class SkinsAdapter(
    private val skins: List<Skin>,
    private val clickListener: (skin: Skin) -> Unit
): RecyclerView.Adapter<SkinsAdapter.SkinViewHolder>() {

    /**
     * Kept so a row's click handler can check whether the list is enabled; it stays null until the
     * adapter is attached.
     */
    private var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    private var selectedSkins: List<Skin> = emptyList()

    fun updateSelectedSkins(newSelectedSkins: List<Skin>) {
        // Symmetric difference: with old [A, B] and new [B, C], new minus old gives [C] and old
        // minus new gives [A], so only rows C and A are refreshed; the set argument makes minus
        // drop every duplicate occurrence.
        val diff = (newSelectedSkins.minus(selectedSkins.toSet())).plus(selectedSkins.minus(newSelectedSkins.toSet()))
        // Stored before notifying so that the rebinds these notifications schedule see the new
        // selection.
        selectedSkins = newSelectedSkins

        diff.forEach { skin ->
            val index = skins.indexOf(skin)
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinViewHolder {
        val view = ItemSetupLookSkinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkinViewHolder(view)
    }

    override fun onBindViewHolder(holder: SkinViewHolder, position: Int) {
        holder.bind(skins[position])
    }

    override fun getItemCount() = skins.size

    inner class SkinViewHolder(private val binding: ItemSetupLookSkinBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Clip the image to its outline
            binding.ivSkin.clipToOutline = true
        }

        fun bind(skin: Skin) {
            val isSelected = selectedSkins.contains(skin)

            if (isSelected) {
                binding.cardColor.strokeColor = binding.root.context.getColor(R.color.pink)
                binding.cardColor.strokeWidth = toPx(3)
                binding.cardColor.radius = toPx(16).toFloat()
            } else {
                binding.cardColor.strokeColor = Color.TRANSPARENT
                binding.cardColor.strokeWidth = 0
                binding.cardColor.radius = 0f
            }

            binding.ivSkin.apply {
                setPadding(if (isSelected) toPx(6) else 0)
                // Color.parseColor throws IllegalArgumentException if skin.color is in a format it
                // does not accept.
                setImageDrawable(ColorDrawable(Color.parseColor(skin.color)))

                setOnClickListener {
                    // A null reference, meaning the adapter was never attached, also drops the
                    // tap.
                    if (mRecyclerView?.isEnabled == true) clickListener(skin)
                }

                // Selected swatches sit inset by the 6 padding inside a card of radius 16, and get
                // image corners of 10 instead of 16.
                shapeAppearanceModel = ShapeAppearanceModel().toBuilder().setAllCornerSizes((if (isSelected) toPx(10) else toPx(16)).toFloat()).build()
            }
        }

    }

}
