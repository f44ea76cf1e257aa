/*
 * Request body with a single image string, serialized with kotlinx.serialization.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoMaskRequest(
    val image: String
)
