/*
 * Shows favourite images in a RecyclerView and hands each row the pro-member flag and both
 * callbacks. Replacing the list or changing the flag rebinds all rows, while removing an id
 * animates only that row.
 */
package ai.dradefen.ui.favorites

import ai.dradefen.databinding.FavoriteItemBinding
import ai.dradefen.domain.model.FavoriteImage
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class FavoritesAdapter(
    private val onLongClick: (FavoriteImage, Boolean) -> Unit,
    private val onFavoriteItemClick: (FavoriteImage, ImageView, Boolean) -> Unit,
) : RecyclerView.Adapter<FavoritesViewHolder>() {

    var data: List<FavoriteImage> = emptyList()
        private set

    private var isProMember = false

    fun setData(images: List<FavoriteImage>) {
        data = images
        notifyDataSetChanged()
    }

    fun setProMember(isProMember: Boolean) {
        // An unchanged flag returns early and avoids a full rebind.
        if (this.isProMember == isProMember) return
        this.isProMember = isProMember
        notifyDataSetChanged()
    }

    fun removeItem(imageId: String) {
        val index = data.indexOfFirst { it.imageId == imageId }
        // An unknown id is ignored, and only the first match is removed. E.g. removing index 2 of
        // five items leaves four and notifies position 2.
        if (index < 0) return
        data = data.filterIndexed { i, _ -> i != index }
        notifyItemRemoved(index)
    }

    /**
     * The long-click callback is fixed per holder, while the item click and the flag are passed at
     * each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FavoritesViewHolder(
        FavoriteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
        onLongClick
    )

    override fun onBindViewHolder(holder: FavoritesViewHolder, position: Int) {
        holder.bind(data[position], onFavoriteItemClick, isProMember)
    }

    override fun getItemCount() = data.size
}
