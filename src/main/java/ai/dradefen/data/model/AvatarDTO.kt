/*
 * Immutable avatar record that kotlinx.serialization can encode and decode.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

/**
 * Input missing showcaseImageUrl still decodes, taking its null default.
 */
@Serializable
data class AvatarDTO(
    val id: String,
    val title: String,
    val idea: String,
    val denoising: Float,
    val imageUrl: String,
    val showcaseImageUrl: String? = null // Optional showcase image
)
