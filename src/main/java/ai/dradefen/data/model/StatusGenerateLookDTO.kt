/*
 * Look-status response in which status stays a plain string, so any value decodes, and images
 * reuse GeneratedImagesDTO.Image and are empty when absent.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StatusGenerateLookDTO(
    override val success: Boolean,
    override val errors: List<Error> = emptyList(),
    val payload: Payload? = null
) : BaseDTO {
    @Serializable
    data class Payload(
        val status: String,
        val images: List<GeneratedImagesDTO.Image> = emptyList()
    )
}
