/*
 * Maps each Preferences snapshot from the source flow to the stored app launch count, emitting one
 * Int per snapshot.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CredentialStorageImplGetAppLaunchesCountInlinedMapClosure(
    private val sourceFlow: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // A missing key yields 1, not 0, so an unset count reads as a single launch.
        sourceFlow.collect { value ->
            val count = value[CredentialStorageImpl.KEY_APP_LAUNCH_COUNT] ?: 1
            collector.emit(count)
        }
    }
}
