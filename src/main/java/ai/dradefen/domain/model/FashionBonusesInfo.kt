/*
 * Serializable bonuses of the current user, together with a lower and a higher entry, either of
 * which may be null.
 */
package ai.dradefen.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FashionBonusesInfo(
    val lowerUserBonuses: FashionBonuses?,
    val currentUserBonuses: FashionBonuses,
    val higherUserBonuses: FashionBonuses?
) : DomainModel
