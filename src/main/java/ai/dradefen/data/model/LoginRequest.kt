/*
 * Login body in which the encrypted string is serialized under the JSON key payload.
 */
package ai.dradefen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    @SerialName("payload")
    val encryptedPayload: String
)
