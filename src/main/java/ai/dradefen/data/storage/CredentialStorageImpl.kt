/*
 * Keeps credentials, one-way flags, counters and JSON-encoded objects in one Preferences
 * DataStore, which on first access takes over entries from a legacy SharedPreferences file of the
 * same name. Each value has a typed key in the companion object. Suspend getters read one snapshot
 * with first(), while Flow getters emit again on every change to the store. Missing keys get a
 * default inside each getter and are never written back. A fresh install therefore reads as empty
 * strings, zeros and false, except for the two first-time flags, which read true.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.Balance
import ai.dradefen.domain.model.FashionBonuses
import ai.dradefen.domain.model.FashionBonusesInfo
import ai.dradefen.domain.model.GoogleCredentials
import android.content.Context
import android.provider.Settings
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class CredentialStorageImpl(val context: Context) : CredentialStorage {

    /**
     * The delegate builds the DataStore on first use; SharedPreferencesMigration copies entries
     * from the SharedPreferences file named by CREDENTIAL_PREFERENCES into it before the first
     * read or edit completes.
     */
    private val Context.dataStore by preferencesDataStore(
        name = "CREDENTIAL_PREFERENCES",
        produceMigrations = { context ->
            listOf(SharedPreferencesMigration(context, CREDENTIAL_PREFERENCES))
        },
    )

    override suspend fun saveGenerationTicket(generationTicket: String) {
        context.dataStore.edit { settings ->
            settings[KEY_PREFERENCES_GENERATION_TICKET] = generationTicket
        }
    }

    /**
     * Returns an empty string when nothing was saved, so callers cannot tell a missing ticket from
     * a saved empty one.
     */
    override suspend fun getGenerationTicket(): String {
        return context.dataStore.data.map { it[KEY_PREFERENCES_GENERATION_TICKET] ?: "" }.first()
    }

    override suspend fun saveToken(token: String) {
        context.dataStore.edit { settings ->
            settings[KEY_PREFERENCES_TOKEN] = token
        }
    }

    override suspend fun getToken(): String {
        return context.dataStore.data.map { it[KEY_PREFERENCES_TOKEN] ?: "" }.first()
    }

    /**
     * Stays false until setOnboardingIsShown writes true; nothing in this class writes false.
     */
    override suspend fun isOnboardingShown(): Boolean {
        return context.dataStore.data.map { it[KEY_ONBOARDING_SHOWN] ?: false }.first()
    }

    override suspend fun setOrganicInstall(isOrganic: Boolean) {
        context.dataStore.edit { settings ->
            settings[KEY_ORGANIC_INSTALL] = isOrganic
        }
    }

    override suspend fun isOrganicInstall(): Boolean {
        return context.dataStore.data.map { it[KEY_ORGANIC_INSTALL] ?: false }.first()
    }

    override suspend fun openedProfile() {
        context.dataStore.edit { settings ->
            settings[KEY_OPENED_PROFILE] = true
        }
    }

    /**
     * Unlike the suspend getters, this Flow keeps emitting, so a collector sees the change as soon
     * as openedProfile commits.
     */
    override fun isOpenedProfile(): Flow<Boolean> =
        context.dataStore.data.map { it[KEY_OPENED_PROFILE] ?: false }

    /**
     * With no stored JSON, emits three FashionBonuses(0, 0); stored JSON that does not match
     * FashionBonusesInfo makes decodeFromString throw inside the flow.
     */
    override fun getFashionBonuses(): Flow<FashionBonusesInfo> =
        context.dataStore.data.map { settings ->
            settings[KEY_FASHION_BONUSES_INFO]?.let { Json.decodeFromString<FashionBonusesInfo>(it) }
                ?: FashionBonusesInfo(FashionBonuses(0, 0), FashionBonuses(0, 0), FashionBonuses(0, 0))
        }

    override suspend fun setFashionBonuses(fashionBonuses: FashionBonusesInfo) {
        context.dataStore.edit { settings ->
            settings[KEY_FASHION_BONUSES_INFO] = Json.encodeToString(fashionBonuses)
        }
    }

    override suspend fun getConsumedProducts(): Set<String> {
        return context.dataStore.data.map { it[KEY_CONSUMED_PRODUCTS] ?: emptySet() }.first()
    }

    /**
     * The read and the write happen in one edit; adding an order id already in the set leaves it
     * unchanged.
     */
    override suspend fun setConsumedProduct(orderId: String) {
        context.dataStore.edit { settings ->
            settings[KEY_CONSUMED_PRODUCTS] = settings[KEY_CONSUMED_PRODUCTS].orEmpty() + orderId
        }
    }

    /**
     * Emits Balance(TRIAL, 0) until putBalance has stored a value.
     */
    override fun getBalance(): Flow<Balance> =
        context.dataStore.data.map { settings ->
            settings[KEY_BALANCE]?.let { Json.decodeFromString<Balance>(it) } ?: Balance(Balance.BalanceType.TRIAL, 0)
        }

    override suspend fun putBalance(balance: Balance) {
        context.dataStore.edit { settings ->
            settings[KEY_BALANCE] = Json.encodeToString(balance)
        }
    }

    /**
     * Takes the current value from getBalance() inside the edit block and writes it back with its
     * second field zeroed, e.g. Balance(TRIAL, 5) becomes Balance(TRIAL, 0); with nothing stored
     * it writes Balance(TRIAL, 0).
     */
    override suspend fun resetBalance() {
        context.dataStore.edit { settings ->
            val balance: Balance = getBalance().first()
            // Only the second field is reset to zero, the others are kept.
            settings[KEY_BALANCE] = Json.encodeToString(balance.copy(balance.component1(), 0))
        }
    }

    /**
     * The stored value is a string set, so the returned list holds no duplicates.
     */
    override suspend fun getRegisteredPurchaseIds(): List<String> {
        return context.dataStore.data.map { it[KEY_REGISTERED_PURCHASES_IDS] ?: emptySet() }.first().toList()
    }

    /**
     * The current ids are read before the edit starts and combined with the new id; toSet()
     * removes repeats, so adding "a" to ["a", "b"] stores {"a", "b"}.
     */
    override suspend fun putRegisteredPurchaseId(purchaseId: String) {
        val registeredIds = getRegisteredPurchaseIds()
        context.dataStore.edit { settings ->
            settings[KEY_REGISTERED_PURCHASES_IDS] = (registeredIds + purchaseId).toSet()
        }
    }

    override fun hasSubscription(): Flow<Boolean> =
        context.dataStore.data.map { it[KEY_HAS_SUBSCRIPTION] ?: false }

    override suspend fun setHasSubscription(hasSubscription: Boolean) {
        context.dataStore.edit { settings ->
            settings[KEY_HAS_SUBSCRIPTION] = hasSubscription
        }
    }

    /**
     * Returns 0L when no expiry was ever stored.
     */
    override suspend fun getTrialExpiresAt(): Long {
        return context.dataStore.data.map { it[KEY_TRIAL_EXPIRES_AT] ?: 0L }.first()
    }

    override suspend fun setTrialExpiresAt(timeInMillis: Long) {
        context.dataStore.edit { settings ->
            settings[KEY_TRIAL_EXPIRES_AT] = timeInMillis
        }
    }

    override suspend fun getAppLaunchesCount(): Int {
        return context.dataStore.data.map { it[KEY_APP_LAUNCH_COUNT] ?: 0 }.first()
    }

    /**
     * Adds one to the value from getAppLaunchesCount() inside the edit: a missing key counts as 0
     * and becomes 1, and 3 becomes 4.
     */
    override suspend fun increaseAppLaunchesCount() {
        context.dataStore.edit { settings ->
            settings[KEY_APP_LAUNCH_COUNT] = getAppLaunchesCount() + 1
        }
    }

    /**
     * The Int key holds days since the epoch; a missing key maps to 0, so the flow then emits
     * epoch day 0 instead of null.
     */
    override fun getLastMiniGameSessionDate(): Flow<LocalDate> {
        return context.dataStore.data
            .map { it[KEY_LAST_MINI_GAME_SESSION_DATE] ?: 0 }
            .map { LocalDate.fromEpochDays(it) }
    }

    /**
     * Stored as the Int day count that getLastMiniGameSessionDate turns back into a LocalDate.
     */
    override suspend fun setLastMiniGameSessionDate(localDate: LocalDate) {
        context.dataStore.edit { settings ->
            settings[KEY_LAST_MINI_GAME_SESSION_DATE] = localDate.toEpochDays()
        }
    }

    override suspend fun setHasMiniGameReminder(enable: Boolean) {
        context.dataStore.edit { settings ->
            settings[KEY_HAS_MINI_GAME_REMINDER] = enable
        }
    }

    override fun hasMiniGameReminder(): Flow<Boolean> =
        context.dataStore.data.map { it[KEY_HAS_MINI_GAME_REMINDER] ?: false }

    override suspend fun setOnboardingIsShown() {
        context.dataStore.edit { settings ->
            settings[KEY_ONBOARDING_SHOWN] = true
        }
    }

    /**
     * Defaults to true; startEditingHappened writes false, and no method in this class sets it
     * back to true.
     */
    override suspend fun isStartEditingFirst(): Boolean {
        return context.dataStore.data.map { it[KEY_PREFERENCES_IS_START_EDITING_FIRST] ?: true }.first()
    }

    /**
     * Same one-way pattern as isStartEditingFirst, cleared by startRenderingHappened.
     */
    override suspend fun isStartRenderingFirst(): Boolean {
        return context.dataStore.data.map { it[KEY_PREFERENCES_IS_START_RENDERING_FIRST] ?: true }.first()
    }

    override suspend fun wasSuccessGeneration(): Boolean {
        return context.dataStore.data.map { it[KEY_PREFERENCES_WAS_SUCCESS_GENERATION] ?: false }.first()
    }

    override suspend fun startEditingHappened() {
        context.dataStore.edit { settings ->
            settings[KEY_PREFERENCES_IS_START_EDITING_FIRST] = false
        }
    }

    override suspend fun startRenderingHappened() {
        context.dataStore.edit { settings ->
            settings[KEY_PREFERENCES_IS_START_RENDERING_FIRST] = false
        }
    }

    /**
     * Runs two separate edits: one sets the success flag, and one puts the given ids in front of
     * the stored recent list.
     */
    override suspend fun successGenerationHappened(vararg styleOrAvatarIds: String) {
        context.dataStore.edit { settings ->
            settings[KEY_PREFERENCES_WAS_SUCCESS_GENERATION] = true
        }
        // distinct() keeps the first occurrence, so a new id moves to the front: recent ["b", "c"]
        // with ids ("c", "a") gives ["c", "a", "b"].
        context.dataStore.edit { settings ->
            val recent = settings[KEY_RECENT_STYLES_AND_AVATARS]
                ?.let { Json.decodeFromString<List<String>>(it) }
                ?: emptyList()
            settings[KEY_RECENT_STYLES_AND_AVATARS] =
                Json.encodeToString((styleOrAvatarIds.toList() + recent).distinct())
        }
    }

    /**
     * Emits an empty list until successGenerationHappened has stored one.
     */
    override fun getRecentStylesAndAvatars(): Flow<List<String>> =
        context.dataStore.data.map { settings ->
            settings[KEY_RECENT_STYLES_AND_AVATARS]
                ?.let { Json.decodeFromString<List<String>>(it) }
                ?: emptyList()
        }

    override suspend fun saveOti(oti: String) {
        context.dataStore.edit { settings ->
            settings[KEY_OTI] = oti
        }
    }

    /**
     * When no id is stored, this returns the system ANDROID_ID without saving it, so the fallback
     * is read again on each call until setDeviceId stores a value.
     */
    override suspend fun getDeviceId(): String {
        return context.dataStore.data.map { settings ->
            settings[KEY_DEVICE_ID]
                ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.first()
    }

    override suspend fun setDeviceId(deviceId: String) {
        context.dataStore.edit { settings ->
            settings[KEY_DEVICE_ID] = deviceId
        }
    }

    override suspend fun getOti(): String {
        return context.dataStore.data.map { it[KEY_OTI] ?: "" }.first()
    }

    /**
     * Emits null when no credentials were saved, and a decoded GoogleCredentials once
     * saveGoogleCredentials has run.
     */
    override fun getGoogleCredentials(): Flow<GoogleCredentials?> {
        return context.dataStore.data.map { settings ->
            settings[KEY_GOOGLE_CREDENTIALS]?.let { Json.decodeFromString<GoogleCredentials>(it) }
        }
    }

    override suspend fun saveGoogleCredentials(data: GoogleCredentials) {
        context.dataStore.edit { settings ->
            settings[KEY_GOOGLE_CREDENTIALS] = Json.encodeToString(data)
        }
    }

    companion object {
        /**
         * Still used by the migration in the dataStore delegate to name the SharedPreferences file
         * to import.
         */
        @Deprecated("to migrate to JetPack Datastore")
        const val CREDENTIAL_PREFERENCES = "CREDENTIAL_PREFERENCES"

        val KEY_PREFERENCES_GENERATION_TICKET =
            stringPreferencesKey("KEY_PREFERENCES_GENERATION_TICKET")

        val KEY_ONBOARDING_SHOWN = booleanPreferencesKey("KEY_ONBOARDING_SHOWN")
        val KEY_PREFERENCES_TOKEN = stringPreferencesKey("KEY_PREFERENCES_TOKEN")

        /**
         * The string passed to the key factory is the name stored on disk and may differ from the
         * constant's name; changing it leaves existing values under the old name unread.
         */
        val KEY_PREFERENCES_IS_START_EDITING_FIRST =
            booleanPreferencesKey("KEY_START_EDITING_FIRST")
        val KEY_PREFERENCES_IS_START_RENDERING_FIRST =
            booleanPreferencesKey("KEY_START_RENDERING_FIRST")
        /**
         * Stored under "KEY_SUCCESS_GENERATION_FIRST" even though it tracks whether any generation
         * succeeded.
         */
        val KEY_PREFERENCES_WAS_SUCCESS_GENERATION =
            booleanPreferencesKey("KEY_SUCCESS_GENERATION_FIRST")

        val KEY_REGISTERED_PURCHASES_IDS =
            stringSetPreferencesKey("KEY_REGISTERED_PURCHASES_IDS")

        val KEY_HAS_SUBSCRIPTION = booleanPreferencesKey("KEY_HAS_SUBSCRIPTION")

        val KEY_HAS_MINI_GAME_REMINDER =
            booleanPreferencesKey("KEY_HAS_MINI_GAME_REMINDER")
        val KEY_TRIAL_EXPIRES_AT = longPreferencesKey("KEY_TRIAL_EXPIRES_AT")
        val KEY_APP_LAUNCH_COUNT = intPreferencesKey("KEY_APP_LAUNCH_COUNT")
        /**
         * An Int key, so the epoch day count from LocalDate.toEpochDays() is what it holds.
         */
        val KEY_LAST_MINI_GAME_SESSION_DATE =
            intPreferencesKey("KEY_LAST_MINI_GAME_SESSION_DATE")

        val KEY_OTI = stringPreferencesKey("KEY_PREFS_OTI")

        /**
         * Holds a JSON-encoded Balance, not a number.
         */
        val KEY_BALANCE = stringPreferencesKey("KEY_BALANCE")

        val KEY_FASHION_BONUSES_INFO = stringPreferencesKey("KEY_FASHION_BONUSES_INFO")

        /**
         * Holds a JSON array of ids as one string; a string-set key would not keep the
         * most-recent-first order.
         */
        val KEY_RECENT_STYLES_AND_AVATARS =
            stringPreferencesKey("KEY_RECENT_STYLES_AND_AVATARS")

        val KEY_DEVICE_ID = stringPreferencesKey("KEY_PREFS_DEVICE_ID")

        val KEY_OPENED_PROFILE = booleanPreferencesKey("KEY_OPENED_PROFILE")
        val KEY_ORGANIC_INSTALL = booleanPreferencesKey("KEY_PREFS_ORGANIC_INSTALL")
        /**
         * Holds JSON-encoded GoogleCredentials under the "_UPDATED" name, so values stored under
         * any other name are not read here.
         */
        val KEY_GOOGLE_CREDENTIALS =
            stringPreferencesKey("KEY_GOOGLE_CREDENTIALS_UPDATED")
        /**
         * A string set whose entries are the order ids added by setConsumedProduct.
         */
        val KEY_CONSUMED_PRODUCTS = stringSetPreferencesKey("KEY_CONSUMED_PRODUCTS")
    }
}
