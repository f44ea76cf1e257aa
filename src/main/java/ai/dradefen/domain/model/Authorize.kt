/*
 * Carries one token string, encodable and decodable via kotlinx.serialization.
 */
package ai.dradefen.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Authorize(
    val token: String
): DomainModel
