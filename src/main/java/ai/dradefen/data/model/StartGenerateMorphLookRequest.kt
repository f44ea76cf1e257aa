/*
 * Holds the six values sent to start a morph-look generation, as a kotlinx.serialization data
 * class.
 */
package ai.dradefen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartGenerateMorphLookRequest(
    @SerialName("generationTicket")
    val generationTicket: String,
    @SerialName("prompt")
    val prompt: String,
    @SerialName("image")
    val image: String,
    @SerialName("negativePrompt")
    val negativePrompt: String,
    @SerialName("imaginationValue")
    val imaginationValue: Float,
    @SerialName("loraName")
    val loraName: String
)
