/*
 * Writes the mini game reminder flag into the preferences, where passing false stores false rather
 * than removing the key.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSetHasMiniGameReminderClosure2(
    private val enable: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_HAS_MINI_GAME_REMINDER] = enable
    }
}
