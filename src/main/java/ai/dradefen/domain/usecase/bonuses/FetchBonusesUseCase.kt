/*
 * Suspends on the repository's fashion bonuses fetch; invoke returns Unit, discarding whatever
 * that call yields.
 */
package ai.dradefen.domain.usecase.bonuses

import ai.dradefen.domain.repo.BonusesRepository

import javax.inject.Inject

class FetchBonusesUseCase @Inject constructor(
    private val bonusesRepository: BonusesRepository
) {
    suspend operator fun invoke() {
         bonusesRepository.fetchFashionBonuses()
    }
}
