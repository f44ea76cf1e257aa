/*
 * Hands callers the repository's balance Flow as is, with no mapping, filtering or caching of its
 * own.
 */
package ai.dradefen.domain.usecase.balance

import ai.dradefen.domain.model.Balance
import ai.dradefen.domain.repo.BalanceRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetBalanceUseCase @Inject constructor(
    private val balanceRepository: BalanceRepository
) {

    operator fun invoke(): Flow<Balance> {
        return balanceRepository.balance
    }
}
