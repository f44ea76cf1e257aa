/*
 * Contract for a mini game: records a start, reports through a flow whether today is unplayed, and
 * schedules notifications.
 */
package ai.dradefen.domain.repo

import kotlinx.coroutines.flow.Flow

interface MiniGameRepository {

    suspend fun gameStarted()

    fun todayNotPlayed(): Flow<Boolean>

    fun scheduleNotifications()

}
