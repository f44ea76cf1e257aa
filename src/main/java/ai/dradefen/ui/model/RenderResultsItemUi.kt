/*
 * Bitmap-backed result items: GeneratedItem adds an image id and an upscale flag, while Original
 * wraps only the bitmap.
 */
package ai.dradefen.ui.model

import android.graphics.Bitmap

sealed class RenderResultsItemUi(open val bitmap: Bitmap) : UiModel {
    data class GeneratedItem(
        val imageId: String,
        val isUpscaled: Boolean,
        override val bitmap: Bitmap
    ) : RenderResultsItemUi(bitmap)

    data class Original(override val bitmap: Bitmap) : RenderResultsItemUi(bitmap)
}
