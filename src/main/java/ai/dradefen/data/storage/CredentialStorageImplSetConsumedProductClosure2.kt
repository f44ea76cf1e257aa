/*
 * Adds one order id to the stored set of consumed products and keeps every id already in the set.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSetConsumedProductClosure2(
    private val orderId: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A missing set counts as empty, and adding a duplicate id leaves the set unchanged: {a}
        // plus a stays {a}.
        val currentConsumed = preferences[CredentialStorageImpl.KEY_CONSUMED_PRODUCTS] ?: emptySet()
        preferences[CredentialStorageImpl.KEY_CONSUMED_PRODUCTS] = currentConsumed + orderId
    }
}
