/*
 * Holds a deserialized fashion bonus response: the success flag and errors required by BaseDTO,
 * plus a payload that defaults to null when the field is absent.
 */
package ai.dradefen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FashionBonusInfoDTO(
    override val success: Boolean,
    override val errors: List<Error>,
    val payload: Payload? = null
) : BaseDTO {
    /**
     * Reads the JSON keys higher, current and lower; only current must be non-null, while higher
     * and lower may arrive as null.
     */
    @Serializable
    data class Payload(
        @SerialName("higher") val higherBonuses: FashionBonusDetails?,
        @SerialName("current") val currentBonuses: FashionBonusDetails,
        @SerialName("lower") val lowerBonuses: FashionBonusDetails?
    )

    @Serializable
    data class FashionBonusDetails(
        val coins: Int,
        val rank: Int
    )
}
