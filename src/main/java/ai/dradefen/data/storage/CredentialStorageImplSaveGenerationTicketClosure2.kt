/*
 * Writes the given generation ticket into the preferences under its key, replacing any ticket
 * stored there before.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSaveGenerationTicketClosure2(
    private val generationTicket: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_PREFERENCES_GENERATION_TICKET] = generationTicket
    }
}
