/*
 * Deserializable morph record whose snake_case JSON keys map to camelCase properties.
 */
package ai.dradefen.data.model.morph

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only logoUrl may be null; every other field needs its key present or decoding fails.
 */
@Serializable
data class MorphDTO(
    @SerialName("id") val id: String,
    @SerialName("title") val title: String,
    @SerialName("image_logo_url") val logoUrl: String?,
    @SerialName("prompt") val prompt: String,
    @SerialName("lora_name") val loraName: String,
    @SerialName("negative_prompt") val negativePrompt: String,
    @SerialName("imagination_range") val imaginationRange: ImaginationRangeDTO
) {
    /**
     * Decoded from a nested min/max object, with no check that min is at most max.
     */
    @Serializable
    data class ImaginationRangeDTO(
        @SerialName("min") val min: Float,
        @SerialName("max") val max: Float
    )
}
