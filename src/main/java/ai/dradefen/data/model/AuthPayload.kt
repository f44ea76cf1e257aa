/*
 * Holds a device id, a Long timestamp and nullable oti and oAuthId values for
 * kotlinx.serialization.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthPayload(
    val deviceId: String,
    val timestamp: Long,
    val oti: String?,
    val oAuthId: String?
)
