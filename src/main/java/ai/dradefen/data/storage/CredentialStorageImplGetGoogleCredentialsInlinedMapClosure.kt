/*
 * Turns a Flow of Preferences snapshots into a Flow of optional GoogleCredentials.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.GoogleCredentials
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CredentialStorageImplGetGoogleCredentialsInlinedMapClosure(
    private val upstream: Flow<Preferences>,
) : Flow<GoogleCredentials?> {
    override suspend fun collect(collector: FlowCollector<GoogleCredentials?>) {
        // GoogleCredentialsMapCollector decodes each snapshot and passes the result straight on,
        // so there is one emission for each upstream snapshot.
        upstream.collect(GoogleCredentialsMapCollector(collector))
    }
}
