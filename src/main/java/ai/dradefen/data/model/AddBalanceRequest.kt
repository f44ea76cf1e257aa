/*
 * Serializable request body holding a single string, written under the serialized key "payload"
 * instead of its property name.
 */
package ai.dradefen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddBalanceRequest(
    @SerialName("payload")
    val encryptedPayload: String
)
