/*
 * Defines kotlinx.serialization classes that decode a showcase payload, where a required type
 * string and configuration object wrap a list of items carrying image URLs and avatar ids.
 */
package ai.dradefen.data.model.morph

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO (Data Transfer Object) para mapear el JSON de la API.
 * Estas clases representan la estructura exacta del JSON del backend.
 */
@Serializable
data class MorphShowcaseDTO(
    @SerialName("type")
    val type: String,
    @SerialName("configuration")
    val configuration: ConfigurationDTO
) {
    /**
     * Every field has a default, so a configuration missing any key still decodes, and an absent
     * items key yields an empty list, not null.
     */
    @Serializable
    data class ConfigurationDTO(
        @SerialName("title")
        val title: String? = null,
        @SerialName("emoji")
        val emoji: String? = null,
        @SerialName("items")
        val items: List<ItemDTO> = emptyList(),
        @SerialName("avatar_id")
        val avatarId: String? = null,
        @SerialName("image_background_url")
        val imageBgUrl: String? = null
    )

    /**
     * Each item repeats the configuration's avatar and background keys and adds before and after
     * image URLs, all null when absent.
     */
    @Serializable
    data class ItemDTO(
        @SerialName("type")
        val type: String? = null,
        @SerialName("avatar_id")
        val avatarId: String? = null,
        @SerialName("image_background_url")
        val imageBgUrl: String? = null,
        @SerialName("image_before_url")
        val imageBeforeUrl: String? = null,
        @SerialName("image_after_url")
        val imageAfterUrl: String? = null
    )
}
