/*
 * Gathers the offer's display texts into one SpecialOfferRemoteTexts value by making four separate
 * repository reads, one per field.
 */
package ai.dradefen.domain.usecase.special_offer

import ai.dradefen.domain.model.so.SpecialOfferRemoteTexts
import ai.dradefen.domain.repo.SpecialOfferRepository
import javax.inject.Inject

class GetSpecialOfferTextsUseCase @Inject constructor(
    private val specialOfferRepository: SpecialOfferRepository
) {
    operator fun invoke(): SpecialOfferRemoteTexts {
        // Named arguments fix the pairing, so getTitle fills mainTitle and getButtonLabel fills
        // buttonTitle.
        return SpecialOfferRemoteTexts(
            mainTitle = specialOfferRepository.getTitle(),
            profileBannerTitle = specialOfferRepository.getProfileBannerTitle(),
            features = specialOfferRepository.getFeaturesText(),
            buttonTitle = specialOfferRepository.getButtonLabel()
        )
    }
}
