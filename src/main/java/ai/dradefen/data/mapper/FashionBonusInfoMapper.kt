/*
 * Converts a fashion-bonus response into the user's current bonus tier plus optional lower and
 * higher tiers, each reduced to a coin amount and a rank.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.FashionBonusInfoDTO
import ai.dradefen.domain.model.FashionBonuses
import ai.dradefen.domain.model.FashionBonusesInfo
import javax.inject.Inject

class FashionBonusInfoMapper @Inject constructor() :
    Mapper<FashionBonusInfoDTO, FashionBonusesInfo> {

    override fun mapToDomain(dtoModel: FashionBonusInfoDTO): FashionBonusesInfo {
        // Without a payload the mapper throws IllegalArgumentException.
        val fashionBonusInfoPayload = dtoModel.payload
            ?: throw IllegalArgumentException("Fashion bonuses payload is missing!")

        return FashionBonusesInfo(
            lowerUserBonuses = fashionBonusInfoPayload.lowerBonuses?.mapBonusDetails(),
            currentUserBonuses = fashionBonusInfoPayload.currentBonuses.mapBonusDetails(),
            higherUserBonuses = fashionBonusInfoPayload.higherBonuses?.mapBonusDetails()
        )
    }

    /**
     * Renames coins to amount, and carries rank over unchanged.
     */
    private fun FashionBonusInfoDTO.FashionBonusDetails.mapBonusDetails(): FashionBonuses {
        return FashionBonuses(amount = this.coins, rank = this.rank)
    }
}
