/*
 * Generated-images response in which a missing payload decodes as null and a missing images list
 * as empty, but each image needs both id and URL.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GeneratedImagesDTO(
    override val success: Boolean,
    override val errors: List<Error> = emptyList(),
    val payload: Payload? = null
) : BaseDTO {
    @Serializable
    data class Payload(
        val images: List<Image> = emptyList()
    )

    @Serializable
    data class Image(
        val imageId: String,
        val imageUrl: String
    )
}
