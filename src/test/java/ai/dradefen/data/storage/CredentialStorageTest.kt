/*
 * Checks that CredentialStorageImpl picks up a token and oti already stored in the
 * CREDENTIAL_PREFERENCES shared preferences. It also checks that resetBalance zeroes the amount
 * but keeps the type, and how recent styles and avatars are listed.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.Balance
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CredentialStorageTest {

    @Test
    fun earlierInstallIsCarriedOverAndBalanceResetKeepsItsType() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // What an earlier version kept in plain shared preferences
        context.getSharedPreferences(CredentialStorageImpl.CREDENTIAL_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString("KEY_PREFERENCES_TOKEN", "t-old")
            .putString("KEY_PREFS_OTI", "oti-1")
            .commit()
        // Created only after commit() has written the preferences synchronously, so the values are
        // already there for it to read.
        val storage = CredentialStorageImpl(context)
        assertEquals("t-old", storage.getToken())
        assertEquals("oti-1", storage.getOti())

        // With nothing stored, the balance reads as TRIAL with 0 credits.
        assertEquals(Balance(Balance.BalanceType.TRIAL, 0), storage.getBalance().first())
        storage.putBalance(Balance(Balance.BalanceType.PAID, 7))
        storage.resetBalance()
        // After a reset, PAID 7 becomes PAID 0: only the amount changes.
        assertEquals(Balance(Balance.BalanceType.PAID, 0), storage.getBalance().first())

        storage.successGenerationHappened("style-a")
        storage.successGenerationHappened("avatar-b", "style-a")
        // style-a was recorded twice but appears only once, after avatar-b.
        assertEquals(listOf("avatar-b", "style-a"), storage.getRecentStylesAndAvatars().first())
    }
}
