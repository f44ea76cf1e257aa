/*
 * Keeps three pieces of state: the result list, the selected item and whether the trailing tile is
 * shown. Each setter changes its state and then notifies the RecyclerView of only the rows that
 * changed, and binding reads the same state back. Because the tile is counted and typed after the
 * results, it sits at position results.size whenever it is shown.
 */
package ai.dradefen.ui.renderresults

import ai.dradefen.R
import ai.dradefen.databinding.ItemRenderResultImgBinding
import ai.dradefen.databinding.ItemRenderResultMoreResultsBinding
import ai.dradefen.ui.extensions.toPx
import ai.dradefen.ui.model.RenderResultsItemUi
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Thumbnails of the render results (the original first), the selected one outlined, then an optional "more results" tile. */
class ResultsAdapter(
    private val onItemClick: (RenderResultsItemUi) -> Unit,
    private val onMoreResultsClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var results: List<RenderResultsItemUi> = emptyList()
    private var selectedItem: RenderResultsItemUi? = null
    private var showAddButton = false

    /**
     * Rebinds every row, the tile included, because the tile's position moves with the list size;
     * an old selection that is no longer in the new list outlines nothing.
     */
    fun setResults(results: List<RenderResultsItemUi>) {
        this.results = results
        notifyDataSetChanged()
    }

    fun setSelectedItem(item: RenderResultsItemUi) {
        // The old index is found before selectedItem is replaced so that both rows rebind, e.g.
        // old at 0 and new at 2 refreshes rows 0 and 2; a null or missing selection gives -1 and
        // is skipped.
        val previous = results.indexOf(selectedItem)
        selectedItem = item
        if (previous >= 0) notifyItemChanged(previous)
        results.indexOf(item).takeIf { it >= 0 }?.let { notifyItemChanged(it) }
    }

    fun setShowAddButton(show: Boolean) {
        // Without this check, a repeated call would report an insert or removal that getItemCount
        // does not reflect, and RecyclerView's count would fall out of step.
        if (showAddButton == show) return
        showAddButton = show
        // The tile's slot is results.size, so with 3 results it is inserted at or removed from
        // position 3.
        if (show) notifyItemInserted(results.size) else notifyItemRemoved(results.size)
    }

    override fun getItemCount() = results.size + if (showAddButton) 1 else 0

    /**
     * Positions 0 to results.size - 1 are results; the only higher position, results.size, exists
     * only while the tile is shown.
     */
    override fun getItemViewType(position: Int) = if (position < results.size) TYPE_RESULT else TYPE_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_RESULT) {
            ResultHolder(ItemRenderResultImgBinding.inflate(inflater, parent, false))
        } else {
            MoreHolder(ItemRenderResultMoreResultsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A tile holder has nothing to show, so binding it only wires its click to the
        // more-results callback.
        when (holder) {
            is ResultHolder -> holder.bind(results[position])
            is MoreHolder -> holder.binding.root.setOnClickListener { onMoreResultsClick() }
        }
    }

    private inner class ResultHolder(private val binding: ItemRenderResultImgBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RenderResultsItemUi) = with(binding) {
            icon.setImageBitmap(item.bitmap)
            // The outline is chosen by equality with selectedItem: a 2 dp pink stroke when they
            // match, and otherwise a zero-width transparent stroke, so a recycled holder loses an
            // old outline.
            val selected = item == selectedItem
            iconCard.strokeWidth = if (selected) 2.toPx() else 0
            iconCard.strokeColor = if (selected) root.context.getColor(R.color.pink) else Color.TRANSPARENT
            root.setOnClickListener { onItemClick(item) }
        }
    }

    private class MoreHolder(val binding: ItemRenderResultMoreResultsBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_RESULT = 0
        const val TYPE_MORE = 1
    }
}
