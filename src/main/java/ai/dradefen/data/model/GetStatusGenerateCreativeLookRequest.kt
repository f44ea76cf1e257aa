/*
 * Request body for task status; the Kotlin field taskIds is sent as JSON "ids", together with
 * creativeType and generationTicket.
 */
package ai.dradefen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetStatusGenerateCreativeLookRequest(
    @SerialName("ids")
    val taskIds: List<String>,
    val creativeType: String,
    @SerialName("generationTicket")
    val generationTicket: String
)
