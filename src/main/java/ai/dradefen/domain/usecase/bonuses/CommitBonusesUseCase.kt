/*
 * Suspends while the repository commits tapped coins; nothing here catches a failure from that
 * call.
 */
package ai.dradefen.domain.usecase.bonuses

import ai.dradefen.domain.repo.BonusesRepository

import javax.inject.Inject

class CommitBonusesUseCase @Inject constructor(
    private val bonusesRepository: BonusesRepository
) {
    suspend operator fun invoke() {
        bonusesRepository.commitTappedCoins()
    }
}
