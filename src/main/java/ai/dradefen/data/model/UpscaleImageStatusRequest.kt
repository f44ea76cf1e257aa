/*
 * Status query that names a task id and the generation ticket string.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpscaleImageStatusRequest(
    val id: String,
    val generationTicket: String
)
