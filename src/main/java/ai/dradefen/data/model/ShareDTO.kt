/*
 * Share response whose string payload decodes to an empty string when the key is missing.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ShareDTO(
    override val success: Boolean,
    override val errors: List<Error> = emptyList(),
    val payload: String = ""
) : BaseDTO
