/*
 * Contract for analytics: an initialization state flow, an organic-install check, setup by device
 * id, and counters for generate attempts and committed requests.
 */
package ai.dradefen.domain.repo

import kotlinx.coroutines.flow.StateFlow

interface AnalyticsRepository {
    val isInitialized: StateFlow<Boolean>

    suspend fun isOrganicInstall(): Boolean
    suspend fun initAnalytics(deviceId: String)
    fun addGenerateAttempt()
    val generateAttemptsCount: Int
    fun generateRequestCommitted()
    val generateRequestsCount: Int
}
