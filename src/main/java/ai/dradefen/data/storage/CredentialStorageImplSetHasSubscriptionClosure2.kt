/*
 * Writes the subscription flag into the preferences, where false is stored as a value rather than
 * by removing the key.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSetHasSubscriptionClosure2(
    private val hasSubscription: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_HAS_SUBSCRIPTION] = hasSubscription
    }
}
