/*
 * Stores a LocalDate in the preferences as a count of days, not as text.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.datetime.LocalDate

internal class CredentialStorageImplSetLastMiniGameSessionDateClosure2(
    private val localDate: LocalDate
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Stored as the number of days since the epoch
        preferences[CredentialStorageImpl.KEY_LAST_MINI_GAME_SESSION_DATE] = localDate.toEpochDays()
    }
}
