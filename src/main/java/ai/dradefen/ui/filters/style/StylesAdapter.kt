/*
 * Shows a fixed list of styles in a RecyclerView, each row with an image, a capitalized title and
 * a highlight when the style is selected. Selection is held in selectedStyles and replaced only
 * through updateSelectedStyles, which redraws just the rows whose selection changed. A tap only
 * passes the style to clickListener and does not change the selection itself.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.databinding.ItemSetupLookStyleBinding
import ai.dradefen.domain.model.Style
import ai.dradefen.ui.extensions.loadImage
import ai.dradefen.ui.extensions.toPx

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

class StylesAdapter(
  private val styles: List<Style>,
  private val clickListener: (Style) -> Unit
) : RecyclerView.Adapter<StylesAdapter.StyleViewHolder>() {

  /**
   * Checked with contains, so selection depends on Style equality, not on the instance.
   */
  private var selectedStyles: List<Style> = emptyList()

  inner class StyleViewHolder(private val binding: ItemSetupLookStyleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(style: Style) {
      binding.root.setOnClickListener { clickListener.invoke(style) }

      binding.apply {
        val selected = selectedStyles.contains(style)

        // A selected row gets a 3 dp stroke on the card and 3 dp padding on the icon; an
        // unselected one gets zero for both.
        iconCard.strokeWidth = if (selected) 3.toPx() else 0

        icon.apply {
          isSelected = selectedStyles.contains(style)
          setPadding(if (selected) 3.toPx() else 0)
          // When loading finishes, the icon is shown and the shimmer placeholder is stopped and
          // hidden.
          loadImage(url = style.imageUrl, withWatermark = false,
                    onLoadingFinished = {
                      icon.isVisible = true
                      iconShimmer.stopShimmer()
                      iconShimmer.isGone = true
                    })
        }
        // Upper-cases only a lowercase first character, so "minimal" becomes "Minimal" and other
        // titles stay as they are.
        title.text = style.title.replaceFirstChar {
          if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
      }
    }

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
    val binding =
      ItemSetupLookStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return StyleViewHolder(binding)
  }

  override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
    holder.bind(styles[position])
  }

  override fun getItemCount(): Int {
    return styles.size
  }

  fun updateSelectedStyles(newSelectedStyles: List<Style>) {
    // The changed styles in either direction: old [A, B] and new [B, C] give [C] + [A], so only C
    // and A are redrawn and B is left alone.
    val diff =
      (newSelectedStyles - selectedStyles.toSet()) + (selectedStyles - newSelectedStyles.toSet())
    selectedStyles = newSelectedStyles

    // indexOf finds the first position in styles whose item equals the changed style.
    diff.forEach { style ->
      notifyItemChanged(styles.indexOf(style))
    }
  }


}
