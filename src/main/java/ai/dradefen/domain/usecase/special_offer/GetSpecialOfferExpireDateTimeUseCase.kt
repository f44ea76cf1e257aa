/*
 * Returns the offer's expiry as a Duration. ActivateSpecialOfferUseCase subtracts
 * System.currentTimeMillis from it to get the time remaining.
 */
package ai.dradefen.domain.usecase.special_offer

import ai.dradefen.domain.repo.SpecialOfferRepository
import javax.inject.Inject
import kotlin.time.Duration

class GetSpecialOfferExpireDateTimeUseCase @Inject constructor(
    private val specialOfferRepository: SpecialOfferRepository
) {
    operator fun invoke(): Duration{
        return specialOfferRepository.getExpireDateTime()
    }
}
