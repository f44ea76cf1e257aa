/*
 * Serializable request body that pairs a list of ids with one generationTicket string.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

/**
 * The kotlinx serializer encodes both fields under their property names, and both are required.
 */
@Serializable
data class GetStatusGenerateLookRequest(
    val ids: List<String>,
    val generationTicket: String
)
