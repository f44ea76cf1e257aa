/*
 * Serializable domain model pairing an upscale task's id with its current processing status.
 */
package ai.dradefen.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StartUpscaleImage(
    val taskId: String,
    val status: Status,
):DomainModel
