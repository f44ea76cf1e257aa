/*
 * Maps each Preferences snapshot to the trial expiry Long and emits 0L when the key is absent, so
 * zero means no stored expiry.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TrialExpiresAtMappedCollector(
    private val downstream: FlowCollector<Long>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        downstream.emit(value[CredentialStorageImpl.KEY_TRIAL_EXPIRES_AT] ?: 0L)
}
