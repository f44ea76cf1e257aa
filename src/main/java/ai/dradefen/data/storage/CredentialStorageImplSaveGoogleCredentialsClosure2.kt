/*
 * Turns a GoogleCredentials value into a JSON string with the default Json instance and stores
 * that string under its preferences key.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.GoogleCredentials
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.json.Json

internal class CredentialStorageImplSaveGoogleCredentialsClosure2(
    private val data: GoogleCredentials
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Any earlier stored string is overwritten, and reading it back needs the same serializer.
        preferences[CredentialStorageImpl.KEY_GOOGLE_CREDENTIALS] =
            Json.encodeToString(GoogleCredentials.serializer(), data)
    }
}
