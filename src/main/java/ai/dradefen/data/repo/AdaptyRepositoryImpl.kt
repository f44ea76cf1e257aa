/*
 * Wraps the Adapty SDK to load a paywall, its products and the user profile, and republishes them
 * through shared flows that replay their latest value. fetchPaywall picks a placement from the
 * stored placementId, saves a successful paywall to AdaptySettingsStorage and emits an
 * AdaptySettings flag. fetchProducts reads the adaptyPaywall field that fetchPaywall fills, and
 * retries every three seconds until that field is set. Profile and product loads wait up to five
 * seconds for the SDK callback and retry after three seconds only when the callback reports
 * failure. purchaseHappened pushes a new profile and writes the premium flag to CredentialStorage.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.storage.AdaptySettingsStorage
import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.analytics.AnalyticsEventParam
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.AdaptySettings
import ai.dradefen.domain.repo.AdaptyRepository
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class AdaptyRepositoryImpl @Inject constructor(
    private val adaptySettingsStorage: AdaptySettingsStorage,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val credentialStorage: CredentialStorage
) : AdaptyRepository {
    internal val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Replay of 1 with no extra buffer and DROP_OLDEST means tryEmit never fails and a late
     * subscriber receives only the newest value.
     */
    private val _adaptySettings =
        MutableSharedFlow<AdaptySettings>(1, 0, BufferOverflow.DROP_OLDEST)
    internal val _adaptyProducts =
        MutableSharedFlow<List<AdaptyPaywallProduct>>(1, 0, BufferOverflow.DROP_OLDEST)
    internal val _adaptyProfile =
        MutableSharedFlow<AdaptyProfile>(1, 0, BufferOverflow.DROP_OLDEST)

    override val adaptyProfile: SharedFlow<AdaptyProfile>
        get() = _adaptyProfile
    override val adaptyProducts: SharedFlow<List<AdaptyPaywallProduct>>
        get() = _adaptyProducts
    override val adaptySettings: SharedFlow<AdaptySettings>
        get() = _adaptySettings

    /**
     * Seeded from storage so a paywall saved earlier can be used before fetchPaywall's callback
     * runs.
     */
    internal var adaptyPaywall: AdaptyPaywall? = adaptySettingsStorage.adaptyPaywall

    companion object {
        private const val ADAPTY_STYLES_SCREEN = "Adr Styles Screen Home 2.0"
        private const val PLACEMENT_HOME_SCREEN_DESIGN = "adr_home_screen_2.0"
        private const val PLACEMENT_DEFAULT_PAYWALL = "adr_base_paywall"
    }

    override suspend fun fetchPaywall() {
        val placementId = adaptySettingsStorage.placementId
        // A stored home placement emits settings at once from the previously saved variant;
        // execution then falls into the else branch below and fetches the home placement again.
        if (placementId == PLACEMENT_HOME_SCREEN_DESIGN) {
            // Используем сохранённый paywall
            emitAdaptySettingsForProductSet(adaptySettingsStorage.variant)
            this.adaptyPaywall = adaptySettingsStorage.adaptyPaywall
        }
        // Cases: null goes to the home placement and emits from its callback; the home placement
        // emitted above and refetches; any other stored value emits true and fetches the default
        // placement.
        if ((placementId != null) && (placementId != PLACEMENT_HOME_SCREEN_DESIGN)) {
            _adaptySettings.tryEmit(AdaptySettings(true))
            // The callback is asynchronous, so fetchPaywall returns before adaptyPaywall is
            // replaced and callers may still see the stored paywall.
            Adapty.getPaywall(PLACEMENT_DEFAULT_PAYWALL) { result ->
                when (result) {
                    is AdaptyResult.Success -> {
                        val paywall = result.value
                        adaptyPaywall = paywall
                        saveAdaptyPaywallToStorage(paywall)
                    }

                    is AdaptyResult.Error -> {
                        adaptyPaywall = adaptySettingsStorage.adaptyPaywall
                    }
                }
            }
        } else {
            Adapty.getPaywall(PLACEMENT_HOME_SCREEN_DESIGN) { result ->
                when (result) {
                    is AdaptyResult.Success -> {
                        val paywall = result.value
                        adaptyPaywall = paywall
                        saveAdaptyPaywallToStorage(paywall)

                        sendAnalyticsEventUseCase(
                            eventType = AnalyticsEventType.AbTest,
                            eventParams = mapOf(
                                AnalyticsEventParam.AbName.value to PLACEMENT_HOME_SCREEN_DESIGN,
                                AnalyticsEventParam.AbVariant.value to paywall.name
                            )
                        )

                        // Only a first run with no stored placement emits here; otherwise settings
                        // were already emitted from the old variant, and the newly saved variant
                        // takes effect on the next call.
                        if (placementId == null) {
                            emitAdaptySettingsForProductSet(adaptySettingsStorage.variant)
                        }
                    }

                    is AdaptyResult.Error -> {
                        if (placementId == null) {
                            _adaptySettings.tryEmit(AdaptySettings(true))
                        }
                    }
                }
            }
        }
    }

    override suspend fun fetchProfile() {
        // Yields null on timeout and the callback's Boolean otherwise; the closure gets this
        // repository and the continuation it has to resume.
        val isSuccess = withTimeoutOrNull(5.seconds) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                Adapty.getProfile(
                    AdaptyRepositoryImplFetchProfileSuccessClosure1x1(this@AdaptyRepositoryImpl, continuation)
                )
            }
        }
        // Only an explicit failure triggers a retry; a timeout gives up
        if (isSuccess != false) return

        // No retry limit: each failure waits three seconds and calls itself again, so a repeated
        // failure keeps retrying for as long as the coroutine lives.
        delay(3.seconds)
        fetchProfile()
    }

    override suspend fun fetchProducts() {
        val isSuccess = withTimeoutOrNull(5.seconds) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                val product = adaptyPaywall
                // A missing paywall counts as failure, so the retry loop polls until fetchPaywall
                // sets the field.
                if (product == null) {
                    continuation.resume(false)
                    return@suspendCancellableCoroutine
                }

                Adapty.getPaywallProducts(product) { result ->
                    when (result) {
                        is AdaptyResult.Success -> {
                            // An empty list is treated as failure and not emitted, so subscribers
                            // keep the last non-empty list.
                            if (result.value.isEmpty()) {
                                continuation.resume(false)
                            } else {
                                _adaptyProducts.tryEmit(result.value)
                                continuation.resume(true)
                            }
                        }

                        is AdaptyResult.Error -> {
                            continuation.resume(false)
                        }
                    }
                }
            }
        }
        // Only an explicit failure triggers a retry; a timeout gives up
        if (isSuccess != false) return

        delay(3.seconds)
        fetchProducts()
    }

    override suspend fun purchaseHappened(adaptyProfile: AdaptyProfile) {
        // Emitted before persistence, so subscribers see the profile even while the flag is being
        // stored.
        _adaptyProfile.tryEmit(adaptyProfile)
        updateSubscriptionStatus(adaptyProfile)
    }

    override fun logShowPaywall() {
        // Silently does nothing when no paywall was loaded or stored.
        val paywall = adaptyPaywall ?: return
        Adapty.logShowPaywall(paywall)
    }

    internal suspend fun updateSubscriptionStatus(profile: AdaptyProfile) {
        // Only the "premium" access level counts; a missing level or an inactive one gives false.
        val hasPremium = profile.accessLevels["premium"]?.isActive == true
        credentialStorage.setHasSubscription(hasPremium)
    }

    private fun saveAdaptyPaywallToStorage(paywall: AdaptyPaywall) {
        adaptySettingsStorage.adaptyPaywall = paywall
        adaptySettingsStorage.placementId = PLACEMENT_HOME_SCREEN_DESIGN
        adaptySettingsStorage.variant = paywall.name
        adaptySettingsStorage.variationId = paywall.variationId
    }

    private fun emitAdaptySettingsForProductSet(productSetName: String?) {
        // Exact match only: a variant equal to "Adr Styles Screen Home 2.0" emits true, while any
        // other name, including null, emits false.
        when (productSetName) {
            ADAPTY_STYLES_SCREEN -> {
                _adaptySettings.tryEmit(AdaptySettings(true))
            }

            else -> {
                _adaptySettings.tryEmit(AdaptySettings(false))
            }
        }
    }
}
