/*
 * Passes through the repository's fashion bonuses Flow unchanged; its element type is nullable, so
 * collectors must handle null emissions.
 */
package ai.dradefen.domain.usecase.bonuses

import ai.dradefen.domain.model.FashionBonusesInfo
import ai.dradefen.domain.repo.BonusesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetFashionBonusesUseCase @Inject constructor(
    private val bonusesRepository: BonusesRepository
) {

    operator fun invoke(): Flow<FashionBonusesInfo?> {
        return bonusesRepository.getFashionBonuses()
    }
}
