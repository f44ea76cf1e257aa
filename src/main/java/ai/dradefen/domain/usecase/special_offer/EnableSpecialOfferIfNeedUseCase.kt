/*
 * Decides on each call whether the special offer should be on or off. It reads the first emission
 * of the A/B settings flow and disables the offer when the settings leave it out. Otherwise it
 * enables the offer only for users without a year subscription who have not yet been shown it. The
 * start notification is scheduled at most once, guarded by the flag that the start-notification
 * use case stores.
 */
package ai.dradefen.domain.usecase.special_offer

import ai.dradefen.data.storage.SpecialOfferStorage
import ai.dradefen.domain.repo.AdaptyABRepository
import ai.dradefen.domain.repo.SpecialOfferRepository
import ai.dradefen.domain.usecase.billing.HasYearSubscriptionUseCase
import ai.dradefen.domain.usecase.notifications.ScheduleNotificationSpecialOfferStartUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class EnableSpecialOfferIfNeedUseCase @Inject constructor(
    private val hasYearSubscriptionUseCase: HasYearSubscriptionUseCase,
    private val specialOfferRepository: SpecialOfferRepository,
    private val getSpecialOfferDiscountUseCase: GetSpecialOfferDiscountUseCase,
    private val scheduleNotificationSpecialOfferStartUseCase: ScheduleNotificationSpecialOfferStartUseCase,
    private val adaptyABRepository: AdaptyABRepository,
    private val specialOfferStorage: SpecialOfferStorage
) {
    suspend operator fun invoke(){

        //Проверяем А/Б параметры
        val settings = adaptyABRepository.adaptySettings.first()
        // first() suspends until the settings flow emits. Returning here skips the subscription
        // and shown checks entirely.
        if(!settings.hasSpecialOffer){
            specialOfferRepository.disable()
            return
        }

        if (!hasYearSubscriptionUseCase() && !specialOfferRepository.wasSpecialOfferShown()) {
            specialOfferRepository.enable()
            // Checked on every call, so repeated enables do not schedule duplicate start
            // notifications.
            if (!specialOfferStorage.wasSpecialOfferNotificationScheduled()) {
                scheduleNotificationSpecialOfferStartUseCase(getSpecialOfferDiscountUseCase())
            }
        } else {
            // A year subscriber or an offer already shown turns the offer off, even when the A/B
            // settings allow it.
            specialOfferRepository.disable()
        }
    }
}
