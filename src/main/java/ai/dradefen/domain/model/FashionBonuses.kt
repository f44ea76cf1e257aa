/*
 * Serializable pair of an amount and a rank, both integers, used by FashionBonusesInfo.
 */
package ai.dradefen.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FashionBonuses(
    val amount: Int,
    val rank: Int
)
