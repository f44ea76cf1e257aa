/*
 * Reports whether the user counts as paying by merging the stored subscription flag with the
 * current balance into one Boolean flow.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.model.Balance
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class IsPaidUserUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage,
    private val getBalanceUseCase: GetBalanceUseCase
) {

    operator fun invoke(): Flow<Boolean> {
        // Nothing is emitted until both flows have emitted once, then a new result follows each
        // change; a PAID balance counts without a subscription.
        return credentialStorage.hasSubscription().combine(getBalanceUseCase()) { isSubscribed, balance ->
            isSubscribed to balance
        }.map { (isSubscribed, balance) ->
            isSubscribed || balance.type == Balance.BalanceType.PAID
        }
    }

}
