/*
 * Sealed set of gallery image actions; each carries a nullable image id, plus the like state or
 * bitmap that action needs.
 */
package ai.dradefen.ui.gallery

import android.graphics.Bitmap

sealed class SelectedOption {
    data class OptionShare(val imageId: String?) : SelectedOption()
    data class OptionFind(val imageId: String?) : SelectedOption()
    data class OptionLike(val imageId: String?, val isLiked: Boolean) : SelectedOption()
    data class OptionSave(val imageId: String?, val bitmap: Bitmap?) : SelectedOption()
    data class OptionDelete(val imageId: String?) : SelectedOption()
}
