/*
 * Serializable data carrying a creative type, a generation ticket and a nested prompt of image and
 * gender strings.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StartGenerateCreativeLookRequest(
    val creativeType: String,
    val generationTicket: String,
    val prompt: Prompt
) {
    @Serializable
    data class Prompt(
        val image: String,
        val gender: String
    )
}
