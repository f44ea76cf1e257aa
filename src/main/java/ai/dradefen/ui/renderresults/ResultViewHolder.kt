/*
 * Shows one RenderResult in a list cell as an image, a like toggle and an overlay that marks
 * deleted results. bind fills the cell and wires the click callbacks. The overlay's visibility is
 * the cell's deleted state, and the toggle's checked state is the favourite state.
 */
package ai.dradefen.ui.renderresults

import ai.dradefen.R
import ai.dradefen.domain.model.RenderResult
import ai.dradefen.ui.extensions.CheckableImageView
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ResultViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val image = itemView.findViewById<ImageView>(R.id.image)
    private val likeButton = itemView.findViewById<CheckableImageView>(R.id.like)
    private val deletedOverlay = itemView.findViewById<ImageView>(R.id.deletedStateOverlay)

    /**
     * Updated on every bind, deleted or not, so it always names the last bound item.
     */
    var currentImageId: String? = null

    fun bind(
            item: RenderResult,
            onResultItemClick: (RenderResult, ImageView) -> Unit,
            onLikeClick: (RenderResult, Boolean) -> Unit
    ) {
        // decodeFile returns null when the file cannot be decoded, and that null is what
        // setImageBitmap receives.
        val bitmap = BitmapFactory.decodeFile(item.fileName)
        currentImageId = item.imageId
        if (item.isDeleted) {
            showDeleted(true)
            // Clearing both listeners stops a recycled holder from keeping the callbacks of the
            // item it showed before.
            image.setOnClickListener(null)
            likeButton.setOnClickListener(null)
        } else {
            showDeleted(false)
            image.setImageBitmap(null)
            image.setImageBitmap(bitmap)
            image.setOnClickListener {
                // Reads the overlay at click time instead of the item state captured when bind
                // ran.
                if (!isDeleted()) {
                    onResultItemClick.invoke(item, image)
                }
            }
            likeButton.setOnClickListener {
                // The toggle flips before reporting, so onLikeClick gets the new state: tapping an
                // unchecked button reports true.
                likeButton.isChecked = !likeButton.isChecked
                onLikeClick(item, likeButton.isChecked)
            }
        }
    }

    private fun showDeleted(isDeleted: Boolean) {
        deletedOverlay.visibility = if (isDeleted) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun isDeleted() = deletedOverlay.visibility == View.VISIBLE

    fun setFavorite(isLiked: Boolean) {
        likeButton.isChecked = isLiked
    }

    /**
     * Reports the button's current checked state, which reflects taps and setFavorite calls since
     * the last bind.
     */
    fun isFavorite() = likeButton.isChecked

}
