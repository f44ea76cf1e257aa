/*
 * A page of style showcases, with the list required when decoding.
 */
package ai.dradefen.data.model.style

import kotlinx.serialization.Serializable

@Serializable
data class PageStylesDTO(
    val showcases: List<StyleShowcaseDTO>
)
