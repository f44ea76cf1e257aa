/*
 * Turns the repository's special-offer status flow into a Boolean flow that tells whether the
 * offer is enabled.
 */
package ai.dradefen.domain.usecase.special_offer

import ai.dradefen.domain.model.so.SpecialOfferStatus
import ai.dradefen.domain.repo.SpecialOfferRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsSpecialOfferEnabledUseCase @Inject constructor(
    private val specialOfferRepository: SpecialOfferRepository
) {
    operator fun invoke(): Flow<Boolean> {
        return specialOfferRepository.getStatus().map {
            // NOT_ACTIVATED and ACTIVATED both count as enabled, and any other status maps to
            // false.
            it == SpecialOfferStatus.NOT_ACTIVATED || it == SpecialOfferStatus.ACTIVATED
        }
    }
}
