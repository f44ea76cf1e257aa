/*
 * Sends one app analytics event type to AppsFlyer, Amplitude, both or neither, mapping it to each
 * service's own event enum. The when in invoke picks the targets for each type and decides which
 * of them get the caller's parameter map. Two render types also read and update counters held in
 * AnalyticsRepository, so the order of read, log and update matters. Event types that match no
 * branch are dropped without error.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.analytics.AmplitudeEventType
import ai.dradefen.domain.analytics.AnalyticsEventParam
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.analytics.AppsFlyerEventType
import ai.dradefen.domain.repo.AnalyticsRepository
import android.content.Context
import com.amplitude.android.Amplitude
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.collections.emptyMap
import kotlin.collections.mapOf

class SendAnalyticsEventUseCase @Inject constructor(
    private val amplitude: Amplitude,
    private val analyticsRepository: AnalyticsRepository,
    @ApplicationContext private val context: Context,
) {
    /**
     * eventParams defaults to empty; most branches forward it unchanged, but PaywallOpen keeps it
     * from AppsFlyer and CreateRenderAttempt ignores it entirely.
     */
    operator fun invoke(eventType: AnalyticsEventType, eventParams: Map<String, Any> = emptyMap()) {
        val type = eventType
        val map = eventParams
        when (type) {
            // Logged to both services with the same map, under a different event name in each.
            AnalyticsEventType.AppLaunch -> {
                logToAppsFlyer(AppsFlyerEventType.AppLaunch, map = map)
                logToAmplitude(AmplitudeEventType.SystemLaunch, map)
            }
            // AppsFlyer gets this event with no parameters, since its default empty map is used;
            // only Amplitude receives the caller's map.
            AnalyticsEventType.PaywallOpen -> {
                logToAppsFlyer(AppsFlyerEventType.PaywallOpen)
                logToAmplitude(AmplitudeEventType.PaywallOpen, map = map)
            }
            AnalyticsEventType.EditingBeginFirst -> {
                logToAppsFlyer(AppsFlyerEventType.EditingBeginFirst, map = map)
            }
            AnalyticsEventType.EditingBegin -> {
                logToAppsFlyer(AppsFlyerEventType.EditingBegin, map = map)
            }
            AnalyticsEventType.RenderBeginFirst -> {
                logToAppsFlyer(AppsFlyerEventType.RenderBeginFirst, map = map)
            }
            AnalyticsEventType.RenderBegin -> {
                logToAppsFlyer(AppsFlyerEventType.RenderBegin, map = map)
            }
            AnalyticsEventType.RemoveWatermarksTap -> {
                logToAppsFlyer(AppsFlyerEventType.RemoveWatermarksTap, map = map)
            }
            AnalyticsEventType.TryFreeTap -> {
                logToAppsFlyer(AppsFlyerEventType.TryFreeTap, map = map)
            }
            AnalyticsEventType.ActionsResultLike -> {
                logToAppsFlyer(AppsFlyerEventType.ActionsResultLike, map = map)
            }
            AnalyticsEventType.ActionSave -> {
                logToAppsFlyer(AppsFlyerEventType.ActionSave, map = map)
            }
            AnalyticsEventType.ActionShare -> {
                logToAppsFlyer(AppsFlyerEventType.ActionShare, map = map)
            }
            AnalyticsEventType.OnboardingOpenStep -> {
                logToAmplitude(AmplitudeEventType.OnboardingOpenStep, map)
            }
            AnalyticsEventType.OnboardingSkip -> {
                logToAmplitude(AmplitudeEventType.OnboardingSkip, map)
            }
            AnalyticsEventType.OnboardingComplete -> {
                logToAmplitude(AmplitudeEventType.OnboardingComplete, map)
            }
            AnalyticsEventType.PaywallPurchaseInitiated -> {
                logToAmplitude(AmplitudeEventType.PaywallPurchaseInitiated, map)
            }
            AnalyticsEventType.PaywallPurchaseCancel -> {
                logToAmplitude(AmplitudeEventType.PaywallPurchaseCancel, map)
            }
            AnalyticsEventType.PaywallPurchaseSuccess -> {
                logToAmplitude(AmplitudeEventType.PaywallPurchaseSuccess, map)
            }
            AnalyticsEventType.PaywallClose -> {
                logToAmplitude(AmplitudeEventType.PaywallClose, map)
            }
            AnalyticsEventType.CreateBegin -> {
                logToAmplitude(AmplitudeEventType.CreateBegin, map)
            }
            // Not tracked as an event: the map goes to Amplitude identify, which applies it as
            // user properties.
            AnalyticsEventType.AbTest -> {
                amplitude.identify(map)
            }
            AnalyticsEventType.AbPurchaseError -> {
                logToAmplitude(AmplitudeEventType.AbPurchaseError, map)
            }
            // The incoming map is ignored. The count is read before addGenerateAttempt, so the
            // event carries the value held before this attempt; for example, a count of 3 is
            // logged as TotalRequests 3, and only then is the repository updated.
            AnalyticsEventType.CreateRenderAttempt -> {
                val count = analyticsRepository.generateAttemptsCount
                logToAmplitude(AmplitudeEventType.CreateRenderAttempt, map = mapOf(AnalyticsEventParam.TotalRequests.value to count))
                analyticsRepository.addGenerateAttempt()
            }
            // The caller's map plus RequestNumber is sent; Kotlin's map plus lets the
            // RequestNumber entry replace any same key in the caller's map. As with attempts, the
            // count is read before generateRequestCommitted, so the logged number is the one held
            // before that call.
            AnalyticsEventType.CreateRenderRequest -> {
                val count = analyticsRepository.generateRequestsCount
                logToAmplitude(AmplitudeEventType.CreateRenderRequest, map = map + mapOf(AnalyticsEventParam.RequestNumber.value to count))
                analyticsRepository.generateRequestCommitted()
            }
            AnalyticsEventType.CreateRenderError -> {
                logToAmplitude(AmplitudeEventType.CreateRenderError, map)
            }
            AnalyticsEventType.CreateRenderSuccess -> {
                logToAmplitude(AmplitudeEventType.CreateRenderSuccess, map)
            }
            AnalyticsEventType.ResultsOpen -> {
                logToAmplitude(AmplitudeEventType.ResultsOpen, map)
            }
            AnalyticsEventType.ResultsLike -> {
                logToAmplitude(AmplitudeEventType.ResultsLike, map)
            }
            AnalyticsEventType.ResultsRegenerateAttempt -> {
                logToAmplitude(AmplitudeEventType.ResultsRegenerateAttempt, map)
            }
            else -> {}
        }
    }

    /**
     * Uses the AppsFlyerLib singleton with the injected application context, sending the enum's
     * value as the event name and the map as event values.
     */
    private fun logToAppsFlyer(type: AppsFlyerEventType, map: Map<String, Any> = emptyMap()) {
        AppsFlyerLib.getInstance().logEvent(context, type.value, map)
    }

    /**
     * Sends the enum's value as the Amplitude event name and the map as event properties.
     */
    private fun logToAmplitude(type: AmplitudeEventType, map: Map<String, Any> = emptyMap()) {
        amplitude.track(type.value, map)
    }
}
