/*
 * Serializable domain model holding an upscale status and, when present, the resulting image's id
 * and URL.
 */
package ai.dradefen.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UpscaleImageStatus(
    val status: Status,
    val image: Image?,
) : DomainModel {
    @Serializable
    data class Image(
        val imageId: String,
        val imageUrl: String,
    )
}
