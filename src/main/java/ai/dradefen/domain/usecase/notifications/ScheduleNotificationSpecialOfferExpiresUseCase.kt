/*
 * Schedules the notification that a special offer is expiring, passing the delay and discount
 * percent unchanged to the notifications repository.
 */
package ai.dradefen.domain.usecase.notifications

import ai.dradefen.domain.repo.NotificationsRepository
import javax.inject.Inject
import kotlin.time.Duration

class ScheduleNotificationSpecialOfferExpiresUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {
    operator fun invoke(duration: Duration, discountPercent: Int) {
        notificationsRepository.scheduleSpecialOfferExpiresNotification(duration, discountPercent)
    }
}
