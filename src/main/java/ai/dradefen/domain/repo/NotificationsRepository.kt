/*
 * Schedules and cancels notifications for free users, has a separate pair for free users without
 * generations, and one call cancels all of them.
 */
package ai.dradefen.domain.repo

interface NotificationsRepository {
    fun cancelNotificationsForFreeUsers()
    fun scheduleNotificationsForFreeUsers()

    fun cancelAllFreeUsersNotifications()

    fun scheduleNotificationsForFreeUsersWithoutGenerations()
    fun cancelNotificationsForFreeUsersWithoutGenerations()
}
