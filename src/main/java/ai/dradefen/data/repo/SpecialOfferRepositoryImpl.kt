/*
 * Tracks the lifecycle of a time-limited special offer and reads its texts, duration and flags
 * from remote config. Its status lives in a shared flow that replays one value, so getStatus
 * observers get the latest status, while isActivated and activate read the replay cache directly.
 * Until enable, success, activate or disable emits a value, the cache is empty and the offer
 * counts as not activated. The shown flag, the activated flag and the expiry in milliseconds are
 * kept in storage. The expiry is loaded once at construction and replaced only by activate.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.fb.FbRemoteConfig
import ai.dradefen.data.storage.SpecialOfferStorage
import ai.dradefen.domain.model.so.SpecialOfferBreakdownType
import ai.dradefen.domain.model.so.SpecialOfferStatus
import ai.dradefen.domain.repo.SpecialOfferRepository
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SpecialOfferRepositoryImpl @Inject constructor(
    private val specialOfferStorage: SpecialOfferStorage,
    private val remote: FbRemoteConfig,
) : SpecialOfferRepository {

    /**
     * The stored value is epoch milliseconds, wrapped as a Duration since the epoch. It is read
     * only here, so a restored ACTIVATED status keeps the expiry saved in an earlier run.
     */
    private var expiresAt = specialOfferStorage.getExpireDateTime().toDuration(DurationUnit.MILLISECONDS)

    private var specialOfferStatus = MutableSharedFlow<SpecialOfferStatus>(replay = 1)

    override fun getExpireDateTime() = expiresAt

    /**
     * The remote value is in seconds, so 3600 gives one hour.
     */
    override fun getDuration() = remote.getInt(FB_KEY_DURATION).toDuration(DurationUnit.SECONDS)

    override fun getStatus(): Flow<SpecialOfferStatus> = specialOfferStatus

    /**
     * An empty replay cache means no status has been emitted yet, so this returns false.
     */
    override fun isActivated() =
        specialOfferStatus.replayCache.isNotEmpty() && specialOfferStatus.replayCache.first() == SpecialOfferStatus.ACTIVATED

    override fun wasSpecialOfferShown() = specialOfferStorage.wasSpecialOfferShown()

    override fun success() {
        specialOfferStatus.tryEmit(SpecialOfferStatus.USED)
        specialOfferStorage.setSpecialOfferWasShown()
    }

    override fun enable() {
        // Restores the status from the stored flag without touching expiresAt.
        if (specialOfferStorage.wasSpecialOfferActivated()) {
            specialOfferStatus.tryEmit(SpecialOfferStatus.ACTIVATED)
        } else {
            specialOfferStatus.tryEmit(SpecialOfferStatus.NOT_ACTIVATED)
        }
    }

    override fun activate(): Boolean {
        // A repeated activation returns false and keeps the first expiry rather than extending it.
        if (specialOfferStatus.replayCache.isNotEmpty() && specialOfferStatus.replayCache.first() == SpecialOfferStatus.ACTIVATED) {
            return false
        }
        // For example, a duration of 3600 s at a current time of 1,000,000 ms gives an expiry of
        // 4,600,000 ms.
        expiresAt = getDuration() + System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)
        specialOfferStatus.tryEmit(SpecialOfferStatus.ACTIVATED)
        // Saved in milliseconds, which is the form the initializer of expiresAt reads back.
        specialOfferStorage.activated(expiresAt.inWholeMilliseconds)
        return true
    }

    override fun disable() {
        specialOfferStatus.tryEmit(SpecialOfferStatus.DISABLED)
        specialOfferStorage.setSpecialOfferWasShown()
    }

    override fun getTitle() = remote.getString(FB_KEY_TITLE)

    override fun getButtonLabel() = remote.getString(FB_KEY_BTN_TITLE)

    override fun getFeaturesText() = remote.getString(FB_KEY_FEATURES_TEXT)

    override fun getPriceBreakdownType(): SpecialOfferBreakdownType =
        if (remote.getString(FB_KEY_PRICE_BREAKDOWN) == FB_VALUE_PRICE_BREAKDOWN_CONVENTIONAL) {
            SpecialOfferBreakdownType.CONVENTIONAL
        } else {
            SpecialOfferBreakdownType.INVERTED
        }

    override fun getProfileBannerTitle() = remote.getString(FB_KEY_PROFILE_BANNER_TITLE)

    override fun isBlackFriday() = remote.getBoolean(FB_KEY_IS_BLACK_FRIDAY)

    private companion object {
        const val FB_KEY_TITLE = "pw_so_title"
        const val FB_KEY_BTN_TITLE = "pw_so_button_title"
        const val FB_KEY_FEATURES_TEXT = "pw_so_features_text"
        const val FB_KEY_PRICE_BREAKDOWN = "pw_so_price_breakdown"
        const val FB_KEY_DURATION = "pw_so_duration"
        const val FB_KEY_PROFILE_BANNER_TITLE = "so_profile_banner_title"
        const val FB_KEY_IS_BLACK_FRIDAY = "pw_so_is_black_friday"
        const val FB_VALUE_PRICE_BREAKDOWN_CONVENTIONAL = "conventional"
    }
}
