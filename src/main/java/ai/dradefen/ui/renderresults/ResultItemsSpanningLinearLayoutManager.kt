package ai.dradefen.ui.renderresults

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A horizontal row of square thumbnails: each is [maxItemSize] wide, or narrower so that all items
 * with their [offset] gaps fit the row's width.
 */
class ResultItemsSpanningLinearLayoutManager(
    private val maxItemSize: Int,
    private val offset: Int,
    context: Context,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val count = itemCount
        val available = width - paddingLeft - paddingRight - offset * (count - 1)
        val size = if (count > 0 && available > 0) minOf(maxItemSize, available / count) else maxItemSize
        child.layoutParams.width = size
        child.layoutParams.height = size
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }
}
