/*
 * Start response for a creative generation, in which a payload, when present, must carry both the
 * task id list and the creative type.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StartGenerateCreativeLookDTO(
    override val success: Boolean,
    override val errors: List<Error> = emptyList(),
    val payload: Payload? = null
) : BaseDTO {
    @Serializable
    data class Payload(
        val taskIds: List<String>,
        val creativeType: String
    )
}
