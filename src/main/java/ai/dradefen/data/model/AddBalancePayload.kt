package ai.dradefen.data.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class AddBalancePayload(
    @SerialName("idempotencyKey")
    val token: String,
    @SerialName("amount")
    val amount: Int,
    // Always written, even when it still holds the default value
    @EncodeDefault
    val balanceHolder: String = "dradefen"
)
