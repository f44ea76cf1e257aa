/*
 * Serializable record of an id and four string fields; its var properties stay mutable after
 * kotlinx decoding.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ColorDTO(
    var id: Int,
    var title: String,
    var color: String,
    var prompt: String,
    var rgb: String
)
