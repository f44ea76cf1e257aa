/*
 * A page of avatar showcases, and the list is required in the JSON.
 */
package ai.dradefen.data.model.avatar

import kotlinx.serialization.Serializable

@Serializable
data class PageAvatarsDTO(
    val showcases: List<AvatarShowcaseDTO>
)
