/*
 * Turns the special offer off through the repository's suspending disable call, so it must be
 * called from a coroutine.
 */
package ai.dradefen.domain.usecase.special_offer

import ai.dradefen.domain.repo.SpecialOfferRepository
import javax.inject.Inject

class DisableSpecialOfferUseCase @Inject constructor(
    private val specialOfferRepository: SpecialOfferRepository
) {
    suspend operator fun invoke(){
        specialOfferRepository.disable()
    }
}
