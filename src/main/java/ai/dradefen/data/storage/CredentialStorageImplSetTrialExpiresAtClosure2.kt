/*
 * Writes the captured time in milliseconds under KEY_TRIAL_EXPIRES_AT in the given mutable
 * preferences, replacing any earlier value.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSetTrialExpiresAtClosure2(
    private val timeInMillis: Long
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_TRIAL_EXPIRES_AT] = timeInMillis
    }
}
