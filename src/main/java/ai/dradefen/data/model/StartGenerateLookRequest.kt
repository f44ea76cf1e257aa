/*
 * Request body for starting look generation, serialized with kotlinx.serialization.
 */
package ai.dradefen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only initImages is renamed, to init_images; the other fields keep their Kotlin names.
 */
@Serializable
data class StartGenerateLookRequest(
    @SerialName("init_images") val initImages: List<String>,
    val mask: String,
    val prompt: String,
    val generationTicket: String,
    val makeUrls: Boolean,
)
