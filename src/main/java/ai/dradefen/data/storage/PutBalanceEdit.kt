/*
 * Serializes a captured Balance to a JSON string and stores it under the balance key, replacing
 * any earlier entry.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.Balance
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.json.Json

/** Stores [balance] as a JSON string. */
internal class PutBalanceEdit(
    private val balance: Balance,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Reading it back needs decoding with Balance.serializer().
        preferences[CredentialStorageImpl.KEY_BALANCE] = Json.encodeToString(Balance.serializer(), balance)
    }
}
