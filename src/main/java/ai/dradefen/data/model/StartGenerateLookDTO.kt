/*
 * Start response whose optional payload, when present, must contain a list of id strings.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StartGenerateLookDTO(
    override val success: Boolean,
    override val errors: List<Error> = emptyList(),
    val payload: Payload? = null
) : BaseDTO {
    @Serializable
    data class Payload(
        val ids: List<String>
    )
}
