/*
 * Wraps the repository's cancelNotificationsForFreeUsers call in an injected use case that callers
 * invoke like a function, with no result.
 */
package ai.dradefen.domain.usecase.notifications

import ai.dradefen.domain.repo.NotificationsRepository
import javax.inject.Inject

public class CancelNotificationsForFreeUsersUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
) {
    public operator fun invoke() {
        notificationsRepository.cancelNotificationsForFreeUsers()
    }
}
