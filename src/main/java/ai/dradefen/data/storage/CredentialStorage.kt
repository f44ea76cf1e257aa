/*
 * Contract for app and user state. Observable values such as subscription, balance, bonuses,
 * Google credentials, the mini-game date and recent ids are exposed as Flows that callers collect.
 * Tokens, the device id, first-use flags, trial expiry, launch counts, onboarding and purchase
 * bookkeeping are read and written through one-shot suspend calls.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.Balance
import ai.dradefen.domain.model.FashionBonusesInfo
import ai.dradefen.domain.model.GoogleCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

interface CredentialStorage {

    fun hasSubscription(): Flow<Boolean>

    fun hasMiniGameReminder(): Flow<Boolean>

    fun isOpenedProfile(): Flow<Boolean>

    fun getFashionBonuses(): Flow<FashionBonusesInfo>

    fun getBalance(): Flow<Balance>

    /**
     * The credentials Flow may emit null, unlike the other Flow getters here.
     */
    fun getGoogleCredentials(): Flow<GoogleCredentials?>

    fun getLastMiniGameSessionDate(): Flow<LocalDate>

    fun getRecentStylesAndAvatars(): Flow<List<String>>

    suspend fun saveToken(token: String)

    suspend fun getToken(): String?

    suspend fun getDeviceId(): String

    suspend fun setDeviceId(deviceId: String)

    suspend fun isStartRenderingFirst(): Boolean

    suspend fun isStartEditingFirst(): Boolean

    suspend fun startRenderingHappened()

    suspend fun startEditingHappened()

    suspend fun getOti(): String

    suspend fun saveOti(oti: String)

    /**
     * The trial expiry is a Long, and its setter takes a time in milliseconds.
     */
    suspend fun getTrialExpiresAt(): Long

    suspend fun setTrialExpiresAt(timeInMillis: Long)

    suspend fun saveGenerationTicket(generationTicket: String)

    suspend fun saveGoogleCredentials(data: GoogleCredentials)

    suspend fun getGenerationTicket(): String

    suspend fun setHasSubscription(hasSubscription: Boolean)

    suspend fun setHasMiniGameReminder(enable: Boolean)

    suspend fun openedProfile()

    suspend fun isOrganicInstall(): Boolean

    suspend fun setOrganicInstall(isOrganic: Boolean)

    suspend fun resetBalance()

    suspend fun putBalance(balance: Balance)

    suspend fun setFashionBonuses(fashionBonuses: FashionBonusesInfo)

    /**
     * The vararg parameter lets one call record several style or avatar ids, including none.
     */
    suspend fun successGenerationHappened(vararg styleOrAvatarIds: String)

    suspend fun setLastMiniGameSessionDate(localDate: LocalDate)

    suspend fun wasSuccessGeneration(): Boolean

    suspend fun getAppLaunchesCount(): Int

    suspend fun increaseAppLaunchesCount()

    suspend fun isOnboardingShown(): Boolean

    suspend fun setOnboardingIsShown()

    /**
     * Registered purchase ids come back as a List. Consumed products come back as a Set of the
     * order ids passed to setConsumedProduct.
     */
    suspend fun getRegisteredPurchaseIds(): List<String>

    suspend fun putRegisteredPurchaseId(purchaseId: String)

    suspend fun getConsumedProducts(): Set<String>

    suspend fun setConsumedProduct(orderId: String)
}
