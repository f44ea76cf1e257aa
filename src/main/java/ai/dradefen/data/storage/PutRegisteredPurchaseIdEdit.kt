/*
 * Replaces the stored purchase-id set with the given list plus one id, so stored ids absent from
 * that list are lost.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

/** Adds [purchaseId] to the stored set of registered purchase ids. */
internal class PutRegisteredPurchaseIdEdit(
    private val registeredPurchaseIds: List<String>,
    private val purchaseId: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // toSet collapses duplicates, so the list [a, b] plus b stores {a, b}.
        preferences[CredentialStorageImpl.KEY_REGISTERED_PURCHASES_IDS] = registeredPurchaseIds
            .plus(purchaseId)
            .toSet()
    }
}
