/*
 * Exposes the repository's balance refresh as an injectable suspend call and passes back its
 * Boolean result unchanged.
 */
package ai.dradefen.domain.usecase.balance

import ai.dradefen.domain.repo.BalanceRepository

import javax.inject.Inject

class FetchBalanceUseCase @Inject constructor(
    private val balanceRepository: BalanceRepository,
) {
    suspend operator fun invoke(): Boolean {
        return balanceRepository.refreshBalance()
    }
}
