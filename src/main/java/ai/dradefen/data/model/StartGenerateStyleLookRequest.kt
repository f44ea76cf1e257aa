/*
 * Bundles two strings, a ticket, color and style lists, two nullable strings and a flag into one
 * serializable value.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StartGenerateStyleLookRequest(
    val image: String,
    val mask: String,
    val generationTicket: String,
    val colors: List<String>,
    val styles: List<String>,
    val gender: String?,
    val idea: String?,
    val wow: Boolean,
)
