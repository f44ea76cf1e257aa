/*
 * Forwards a tapped coin count to the repository unchecked, so zero or negative values pass
 * through as given.
 */
package ai.dradefen.domain.usecase.bonuses

import ai.dradefen.domain.repo.BonusesRepository

import javax.inject.Inject

class SetCurrentTappedCoinsAmountUseCase @Inject constructor(
    private val bonusesRepository: BonusesRepository
) {
    operator fun invoke(bonuses: Int) {
        bonusesRepository.setCurrentTappedCoinsAmount(bonuses)
    }
}
