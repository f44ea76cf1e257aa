/*
 * Turns each Preferences snapshot into a Balance by decoding the JSON string stored under
 * KEY_BALANCE, emitting a default when nothing is stored.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.Balance
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class CredentialStorageImplGetBalanceInlinedMapClosure(
    private val sourceFlow: Flow<Preferences>
) : Flow<Balance> {
    override suspend fun collect(collector: FlowCollector<Balance>) {
        sourceFlow.collect { value ->
            val balanceString = value[CredentialStorageImpl.KEY_BALANCE]
            // If the string is present but malformed, decodeFromString throws, and collection ends
            // with that exception.
            val balance = if (balanceString != null) {
                Json.decodeFromString<Balance>(balanceString)
            } else {
                // Without a stored value, the default is a TRIAL balance with both numeric fields
                // at zero.
                Balance(
                    Balance.BalanceType.TRIAL,
                    0,
                    0
                )
            }
            collector.emit(balance)
        }
    }
}
