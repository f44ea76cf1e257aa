/*
 * Answers whether the repository currently flags the offer as Black Friday, returning its Boolean
 * unchanged.
 */
package ai.dradefen.domain.usecase.special_offer

import ai.dradefen.domain.repo.SpecialOfferRepository
import javax.inject.Inject

class IsBlackFridayUseCase @Inject constructor(
    private val specialOfferRepository: SpecialOfferRepository
) {
    operator fun invoke(): Boolean {
        return specialOfferRepository.isBlackFriday()
    }
}
