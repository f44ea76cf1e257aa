/*
 * Returns the SpecialOfferBreakdownType that the repository currently reports, with no mapping,
 * fallback or caching in this layer.
 */
package ai.dradefen.domain.usecase.special_offer

import ai.dradefen.domain.model.so.SpecialOfferBreakdownType
import ai.dradefen.domain.repo.SpecialOfferRepository
import javax.inject.Inject

class GetSpecialOfferPriceBreakdownTypeUseCase @Inject constructor(
    private val specialOfferRepository: SpecialOfferRepository
) {
    operator fun invoke(): SpecialOfferBreakdownType {
        return specialOfferRepository.getPriceBreakdownType()
    }
}
