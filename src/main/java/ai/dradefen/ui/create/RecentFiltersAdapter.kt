/*
 * Shows a list of recent filters in a RecyclerView, one row per entry, each inflated from
 * ItemSetupLookRecentBinding. When a holder binds a filter, it sets a type badge chosen by
 * isStyle, an icon from a local resource or a loaded URL, and a capitalised title. Tapping a row
 * passes its filter to clickListener.
 */
package ai.dradefen.ui.create

import ai.dradefen.R
import ai.dradefen.databinding.ItemSetupLookRecentBinding
import ai.dradefen.ui.extensions.loadImage
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * The adapter only reads this list; row count and positions follow it directly, with no copying or
 * diffing here.
 */
class RecentFiltersAdapter(
    private val recentFilters: List<CreateViewModel.RecentFilter>,
    private val clickListener: (CreateViewModel.RecentFilter) -> Unit
) : RecyclerView.Adapter<RecentFiltersAdapter.ArtViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtViewHolder {
        val binding = ItemSetupLookRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArtViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArtViewHolder, position: Int) {
        holder.bind(recentFilters[position])
    }

    override fun getItemCount(): Int = recentFilters.size

    inner class ArtViewHolder(private val binding: ItemSetupLookRecentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recentFilter: CreateViewModel.RecentFilter) {
            // The listener is set again on every bind, so a recycled row reports the filter it now
            // shows.
            binding.root.setOnClickListener {
                clickListener(recentFilter)
            }

            if (recentFilter.isStyle) {
                binding.ivType.setImageResource(R.drawable.ic_style)
            } else {
                binding.ivType.setImageResource(R.drawable.ic_avatar)
            }

            val imageView = binding.icon
            if (recentFilter.localImageResId != null) {
                imageView.isVisible = true
                imageView.setImageResource(recentFilter.localImageResId)
            } else {
                // With no local resource, the icon's visibility is set from the callback passed to
                // loadImage rather than before loading.
                imageView.loadImage(url = recentFilter.imageUrl, withWatermark = false) {
                    binding.icon.isVisible = true
                }
            }

            // Only the first character is capitalised, using the default locale, so "sketch"
            // becomes "Sketch", while "SKETCH" and an empty title stay unchanged.
            binding.title.text = recentFilter.title.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        }
    }
}
