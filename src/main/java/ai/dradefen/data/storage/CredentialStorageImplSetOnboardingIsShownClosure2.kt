/*
 * Marks onboarding as shown by setting its preferences flag to true, and this closure can never
 * store false.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSetOnboardingIsShownClosure2 : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_ONBOARDING_SHOWN] = true
    }
}
