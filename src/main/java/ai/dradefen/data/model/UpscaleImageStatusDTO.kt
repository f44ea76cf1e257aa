/*
 * Upscale status response: status is the StatusDTO enum, so an unknown value fails the whole
 * decode, and image is null when absent.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpscaleImageStatusDTO(
    override val success: Boolean,
    override val errors: List<Error> = emptyList(),
    val payload: Payload? = null
) : BaseDTO {
    @Serializable
    data class Payload(
        val status: StatusDTO,
        val image: Image? = null
    )

    @Serializable
    data class Image(
        val imageId: String,
        val imageUrl: String
    )
}
