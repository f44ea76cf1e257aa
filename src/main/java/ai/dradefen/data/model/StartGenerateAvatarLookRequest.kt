/*
 * Serializable request body for starting an avatar look generation, with the denoising value
 * nested under modelParams and refine.
 */
package ai.dradefen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartGenerateAvatarLookRequest(
    val image: String,
    val generationTicket: String,
    val skin: String,
    val gender: String,
    val idea: String,
    val modelParams: ModelParams,
) {
    @Serializable
    data class ModelParams(val refine: Refine) {
        /**
         * Lets callers pass only the denoising value, which is wrapped in Refine.
         */
        constructor(denoising: Float) : this(Refine(denoising))
    }

    /**
     * SerialName fixes the JSON key, so renaming the property leaves the wire format unchanged.
     */
    @Serializable
    data class Refine(
        @SerialName("denoising_strenght")
        val denoising: Float,
    )
}
