/*
 * Adapts a collector of optional GoogleCredentials to accept Preferences, decoding the JSON string
 * stored under KEY_GOOGLE_CREDENTIALS in each snapshot.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.GoogleCredentials
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class GoogleCredentialsMapCollector(
    private val collector: FlowCollector<GoogleCredentials?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[CredentialStorageImpl.KEY_GOOGLE_CREDENTIALS]
        // A missing key emits null; a stored string that is not valid GoogleCredentials JSON makes
        // decodeFromString throw, ending the collection.
        collector.emit(raw?.let { Json.decodeFromString<GoogleCredentials>(it) })
    }
}
