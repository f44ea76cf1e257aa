/*
 * Supplies a Preferences DataStore with its list of migrations, as a function object that takes
 * the Context.
 */
package ai.dradefen.data.storage

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

internal object CredentialStorageImplDataStoreClosure2 : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> {
        // Copies entries from the CREDENTIAL_PREFERENCES SharedPreferences file into the store
        // before its first read.
        return listOf(SharedPreferencesMigration(context, "CREDENTIAL_PREFERENCES"))
    }
}
