/*
 * Schedules the special-offer start notification with the given discount, then records in
 * special-offer storage that this happened.
 */
package ai.dradefen.domain.usecase.notifications

import ai.dradefen.data.storage.SpecialOfferStorage
import ai.dradefen.domain.repo.NotificationsRepository
import javax.inject.Inject

class ScheduleNotificationSpecialOfferStartUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val specialOfferStorage: SpecialOfferStorage
) {
    operator fun invoke(discountPercent: Int) {
        notificationsRepository.scheduleSpecialOfferStartNotification(discountPercent)
        // The flag is set only after scheduling returns, and EnableSpecialOfferIfNeedUseCase reads
        // it to avoid scheduling again.
        specialOfferStorage.setSpecialOfferNotificationWasScheduled()
    }
}
