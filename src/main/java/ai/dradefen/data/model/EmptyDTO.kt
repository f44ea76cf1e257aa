/*
 * Response with no payload, where errors defaults to an empty list when the key is absent.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EmptyDTO(
    override val success: Boolean,
    override val errors: List<Error> = emptyList()
) : BaseDTO
