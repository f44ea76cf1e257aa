/*
 * Controls a special offer's state and supplies its texts, price breakdown type and timing values.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.so.SpecialOfferBreakdownType
import ai.dradefen.domain.model.so.SpecialOfferStatus
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration

interface SpecialOfferRepository {
    fun enable()
    fun disable()
    /**
     * Only this state change returns a Boolean, letting callers branch on its outcome.
     */
    fun activate(): Boolean
    fun success()

    fun isActivated(): Boolean
    fun isBlackFriday(): Boolean

    /**
     * Status is exposed as a Flow to observe, while isActivated gives a one-off synchronous check.
     */
    fun getStatus(): Flow<SpecialOfferStatus>
    fun getTitle(): String
    fun getProfileBannerTitle(): String
    fun getFeaturesText(): String
    fun getButtonLabel(): String
    fun getPriceBreakdownType(): SpecialOfferBreakdownType

    /**
     * Both timing values are kotlin.time.Duration spans, not calendar timestamps.
     */
    fun getExpireDateTime(): Duration
    fun getDuration(): Duration

    fun wasSpecialOfferShown(): Boolean
}
