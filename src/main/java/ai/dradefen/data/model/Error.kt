/*
 * A single server error entry whose message is required, so decoding fails without it.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val message: String
)
