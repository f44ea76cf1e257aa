/*
 * Activates the special offer and, only when the repository reports success, schedules an expiry
 * notification for the time left until the stored expiry, using the current discount percent.
 */
package ai.dradefen.domain.usecase.special_offer

import ai.dradefen.domain.repo.SpecialOfferRepository
import ai.dradefen.domain.usecase.notifications.ScheduleNotificationSpecialOfferExpiresUseCase
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ActivateSpecialOfferUseCase @Inject constructor(
    private val specialOfferRepository: SpecialOfferRepository,
    private val scheduleNotificationSpecialOfferExpiresUseCase: ScheduleNotificationSpecialOfferExpiresUseCase,
    private val getSpecialOfferDiscountUseCase: GetSpecialOfferDiscountUseCase,
) {
    operator fun invoke() {
        val result = specialOfferRepository.activate()
        if (result) {
            // Expiry and now share the System.currentTimeMillis epoch, so subtracting gives the
            // time left: expiry at 1,000,000 ms and now 400,000 ms gives 600,000 ms. A past expiry
            // gives a negative duration.
            val expiresIn =
                specialOfferRepository.getExpireDateTime() - System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)
            scheduleNotificationSpecialOfferExpiresUseCase(expiresIn, getSpecialOfferDiscountUseCase())
        }
    }
}
