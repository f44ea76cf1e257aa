/*
 * Serializable balance: an amount tagged trial or paid, with fashion bonuses defaulting to zero.
 */
package ai.dradefen.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Balance(val type: BalanceType, val amount: Int, val fashionBonuses: Int = 0) : DomainModel {

    enum class BalanceType { TRIAL, PAID }

}
