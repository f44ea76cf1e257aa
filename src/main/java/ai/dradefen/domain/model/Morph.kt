/*
 * Holds a morph's generation settings immutably; the two mutable body fields stay outside the
 * data-class equals, hashCode and copy.
 */
package ai.dradefen.domain.model

data class Morph(
    val id: String,
    val title: String,
    val logoUrl: String?,
    val prompt: String,
    val negativePrompt: String,
    val loraName: String,
    val imaginationRange: ImaginationRange,
) {
    data class ImaginationRange(
        val min: Float,
        val max: Float,
    )

    var selectedAfterImageUrl: String? = null

    var isSelectedImageHorizontal: Boolean = false
}
