/*
 * Keeps the balance in CredentialStorage and exposes it as a flow. Refresh and top-up call
 * BalanceApi, write the server's balance to storage only on success, and return whether the call
 * succeeded.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.BalanceApi
import ai.dradefen.data.extensions.encryptPayload
import ai.dradefen.data.extensions.executeApiRequest
import ai.dradefen.data.mapper.BalanceMapper
import ai.dradefen.data.model.AddBalancePayload
import ai.dradefen.data.model.AddBalanceRequest
import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Balance
import ai.dradefen.domain.repo.BalanceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class BalanceRepositoryImpl @Inject constructor(
    private val balanceApi: BalanceApi,
    private val balanceMapper: BalanceMapper,
    private val credentialStorage: CredentialStorage,
) : BalanceRepository {

    override val balance: Flow<Balance>
        get() = credentialStorage.getBalance()

    override suspend fun refreshBalance(): Boolean {
        // A failed call leaves the stored balance untouched and the method returns false.
        val result = executeApiRequest(balanceMapper) { balanceApi.getBalance() }
        if (result is ApiResult.Success) credentialStorage.putBalance(result.data)
        return result is ApiResult.Success
    }

    override suspend fun topupBalance(transactionId: String, newBalance: Int): Boolean {
        // The transaction id is the idempotency key: the server credits each purchase once
        val payload = Json.encodeToString(AddBalancePayload(token = transactionId, amount = newBalance))
        // Encryption happens inside the request block, and newBalance is sent as amount, but the
        // value stored is the balance the server returns.
        val result = executeApiRequest(balanceMapper) {
            balanceApi.addBalance(AddBalanceRequest(payload.encryptPayload()))
        }
        if (result is ApiResult.Success) credentialStorage.putBalance(result.data)
        return result is ApiResult.Success
    }

    /**
     * Clears only the local copy, without calling the server.
     */
    override suspend fun resetBalance() {
        credentialStorage.resetBalance()
    }
}
