/*
 * Serializable request that names an image by id and URL, plus a generationTicket.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StartUpscaleImageRequest(
    val imageId: String,
    val imageUrl: String,
    val generationTicket: String,
)
