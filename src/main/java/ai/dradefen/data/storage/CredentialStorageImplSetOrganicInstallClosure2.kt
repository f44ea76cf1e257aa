/*
 * Stores the organic-install flag by writing the captured Boolean under KEY_ORGANIC_INSTALL in the
 * mutable preferences it is run against.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSetOrganicInstallClosure2(
    private val isOrganic: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(CredentialStorageImpl.KEY_ORGANIC_INSTALL, isOrganic)
    }
}
