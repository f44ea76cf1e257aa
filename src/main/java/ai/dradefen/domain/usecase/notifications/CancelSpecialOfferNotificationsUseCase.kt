/*
 * Exposes cancelling special-offer notifications as one injectable call that passes straight to
 * the notifications repository.
 */
package ai.dradefen.domain.usecase.notifications

import ai.dradefen.domain.repo.NotificationsRepository
import javax.inject.Inject

class CancelSpecialOfferNotificationsUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {
    operator fun invoke() {
        notificationsRepository.cancelSpecialOfferNotifications()
    }
}
