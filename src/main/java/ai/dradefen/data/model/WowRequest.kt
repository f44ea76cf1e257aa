/*
 * Serializable request body holding one image string, also exposed through a mask-request type
 * alias.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WowRequest(
    val image: String
)

typealias GenerateWowMaskRequest = WowRequest
