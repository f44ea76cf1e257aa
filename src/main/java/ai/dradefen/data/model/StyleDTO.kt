/*
 * Serializable style record with title, style text and image URLs.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding may omit only showcaseImageUrl, which then stays null.
 */
@Serializable
data class StyleDTO(
    val id: String,
    val title: String,
    val style: String,
    val imageUrl: String,
    val showcaseImageUrl: String? = null
)
