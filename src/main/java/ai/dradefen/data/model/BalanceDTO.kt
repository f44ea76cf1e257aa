/*
 * Balance response in which the payload and its nested item fields are all optional, so absent
 * keys decode as null instead of failing.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BalanceDTO(
    override val success: Boolean,
    override val errors: List<Error> = emptyList(),
    val payload: Payload? = null
) : BaseDTO {
    @Serializable
    data class Payload(
        val dradefen: Item? = null
    )

    @Serializable
    data class Item(
        val balanceType: String? = null,
        val balance: Int? = null
    )
}
