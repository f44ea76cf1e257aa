/*
 * Image list response whose payload is the list itself, null when absent; each item needs an id, a
 * URL and a creation time.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImagesDTO(
    override val success: Boolean,
    override val errors: List<Error> = emptyList(),
    val payload: List<Item>? = null
) : BaseDTO {
    @Serializable
    data class Item(
        val imageId: String,
        val imageUrl: String,
        val createdAt: String
    )
}
