package ai.dradefen.domain.repo

import ai.dradefen.domain.model.so.SpecialOfferBreakdownType
import ai.dradefen.domain.model.so.SpecialOfferStatus
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration

interface SpecialOfferRepository {
    fun enable()
    fun disable()
    fun activate(): Boolean
    fun success()

    val isActivated: Boolean
    val isBlackFriday: Boolean

    val status: Flow<SpecialOfferStatus>
    val title: String?
    val profileBannerTitle: String?
    val featuresText: String
    val buttonLabel: String?
    val priceBreakdownType: SpecialOfferBreakdownType

    val expireDateTime: Duration
    val duration: Duration

    fun wasSpecialOfferShown(): Boolean
}
