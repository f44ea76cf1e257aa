/*
 * Serializable result with a success flag, errors and an optional payload carrying a token.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizeDTO(
    override val success: Boolean,
    override val errors: List<Error>,
    val payload: Payload? = null
): BaseDTO {

    @Serializable
    data class Payload(
        val token: String
    )
}
