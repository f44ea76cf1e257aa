/*
 * Integer codes selecting a notification action, app or mini game.
 */
package ai.dradefen.domain.model

object NotificationAction {
    const val OPEN_APP = 0
    const val NAVIGATE_TO_MINI_GAME = 1
}
