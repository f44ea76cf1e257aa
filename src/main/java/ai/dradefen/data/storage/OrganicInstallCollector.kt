package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored install-source flag, defaulting to `true` (organic) when the key
 * has not been written.
 */
internal class OrganicInstallCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unwritten key reads as true, so an install with no recorded source counts as organic.
        downstream.emit(value[CredentialStorageImpl.KEY_ORGANIC_INSTALL] ?: true)
    }
}
