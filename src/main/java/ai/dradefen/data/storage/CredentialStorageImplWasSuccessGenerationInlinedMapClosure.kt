/*
 * Turns a flow of preferences into a flow of Booleans, emitting the success-generation flag for
 * each upstream value and false while the key is absent.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CredentialStorageImplWasSuccessGenerationInlinedMapClosure(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { preferences ->
            collector.emit(preferences[CredentialStorageImpl.KEY_PREFERENCES_WAS_SUCCESS_GENERATION] ?: false)
        }
    }
}
