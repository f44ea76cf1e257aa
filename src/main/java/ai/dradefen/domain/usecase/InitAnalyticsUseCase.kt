/*
 * Starts analytics for this device, then reports an app launch whose session number is the stored
 * launch count. The call is suspend, so it must run inside a coroutine.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.analytics.AnalyticsEventParam
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.repo.AnalyticsRepository
import javax.inject.Inject

/**
 * UseCase for initializing analytics
 */
class InitAnalyticsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val credentialStorage: CredentialStorage
) {
    /**
     * Initialize analytics with current device ID and send app launch event
     */
    suspend operator fun invoke() {
        val deviceId = getDeviceIdUseCase()
        // Runs before the event below, so the launch event is sent only after analytics is set up
        // with this device ID.
        analyticsRepository.initAnalytics(deviceId)

        // The stored count is sent unchanged under the SessionNumber key; nothing here increments
        // it.
        credentialStorage.getAppLaunchesCount().also { sessionNumber ->
            sendAnalyticsEventUseCase(
                eventType = AnalyticsEventType.AppLaunch,
                eventParams = mapOf(AnalyticsEventParam.SessionNumber.value to sessionNumber)
            )
        }
    }
}
