/*
 * Emits whether the user has a subscription or a positive paid balance, recomputed each time
 * either source changes.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.model.Balance
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class HasSubOrGenerationsUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage,
    private val getBalanceUseCase: GetBalanceUseCase,
) {
    /**
     * combine waits for a first value from both flows; e.g. no subscription and a PAID amount of 0
     * yields false.
     */
    operator fun invoke(): Flow<Boolean> = credentialStorage.hasSubscription().combine(
        getBalanceUseCase()
    ) { hasSubscription, balance ->
        hasSubscription to balance
    }.map { (hasSubscription, balance) ->
        hasSubscription || (balance.type == Balance.BalanceType.PAID && balance.amount > 0)
    }
}
