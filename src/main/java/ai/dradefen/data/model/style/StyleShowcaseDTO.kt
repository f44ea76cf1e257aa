/*
 * Models a style showcase for kotlinx.serialization as a type tag plus a configuration holding a
 * title, an emoji and items with style IDs and image URLs.
 */
package ai.dradefen.data.model.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type and configuration have no defaults, so JSON lacking either fails to decode.
 */
@Serializable
data class StyleShowcaseDTO(
    val type: String,
    val configuration: ConfigurationDTO
) {
    /**
     * Every field has a default, so absent keys decode to null or an empty item list.
     */
    @Serializable
    data class ConfigurationDTO(
        val title: String? = null,
        val emoji: String? = null,
        val items: List<ItemDTO> = emptyList(),
        @SerialName("style_id") val styleId: String? = null,
        @SerialName("image_background_url") val imageBgUrl: String? = null
    )

    /**
     * Snake_case JSON keys map to these properties through SerialName.
     */
    @Serializable
    data class ItemDTO(
        val type: String? = null,
        @SerialName("style_id") val styleId: String? = null,
        @SerialName("image_background_url") val imageBgUrl: String? = null,
        @SerialName("image_before_url") val imageBeforeUrl: String? = null,
        @SerialName("image_after_url")  val imageAfterUrl: String? = null
    )
}
