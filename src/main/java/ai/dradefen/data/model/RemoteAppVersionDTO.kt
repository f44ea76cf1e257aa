/*
 * Two required version strings, optimum and minimum, in a type that does not implement BaseDTO.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAppVersionDTO(
    val optimum: String,
    val minimum: String
)
