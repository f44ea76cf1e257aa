/*
 * Task states mapped from their upper-case wire names, and since there is no default, any other
 * string fails decoding.
 */
package ai.dradefen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StatusDTO {
    @SerialName("COMPLETED") Completed,
    @SerialName("IN_QUEUE") InQueue,
    @SerialName("IN_PROGRESS") InProgress,
    @SerialName("FAILED") Failed
}
