/*
 * Exposes total tapped coins as a StateFlow, letting callers read the current value directly or
 * collect later updates.
 */
package ai.dradefen.domain.usecase.bonuses

import ai.dradefen.domain.repo.BonusesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetTotalBonusesUseCase @Inject constructor(
    private val bonusesRepository: BonusesRepository
) {
    operator fun invoke(): StateFlow<Int> {
        return bonusesRepository.totalTappedCoinsAmount
    }
}
