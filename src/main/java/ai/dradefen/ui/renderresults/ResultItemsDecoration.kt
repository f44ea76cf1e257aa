/*
 * Puts the gap to the left of every item except the first, so n items get n − 1 gaps and no
 * padding at the edges.
 */
package ai.dradefen.ui.renderresults

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** [offset] pixels between neighbouring thumbnails of the results row. */
class ResultItemsDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position (-1) gets no gap.
        outRect.left = if (position > 0) offset else 0
    }
}
