/*
 * Loads an Adapty paywall for one fixed placement and stores it, its placement and its name (as
 * the variant) in AdaptySettingsStorage. It then publishes through adaptySettings whether that
 * variant is the special-offer one. The stored paywall and variant are later reused by
 * logShowPaywall and logPurchase.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.storage.AdaptySettingsStorage
import ai.dradefen.domain.model.AdaptySettings
import ai.dradefen.domain.repo.AdaptyABRepository
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds

class AdaptyABRepositoryImpl @Inject constructor(
    private val adaptySettingsStorage: AdaptySettingsStorage,
) : AdaptyABRepository {

    /**
     * replay = 1 lets collectors that subscribe late still get the last settings.
     */
    private val _adaptySettings = MutableSharedFlow<AdaptySettings>(replay = 1)

    override val adaptySettings: MutableSharedFlow<AdaptySettings> = _adaptySettings

    /**
     * Read from storage so logShowPaywall works after a restart without a new fetch.
     */
    private var adaptyPaywall: AdaptyPaywall? = adaptySettingsStorage.adaptyPaywall

    override suspend fun fetchPaywall() {
        // If no result arrives within three seconds, the block is cancelled and the method just
        // returns without emitting anything.
        withTimeoutOrNull(3.seconds) {
            suspendCancellableCoroutine<Unit> { continuation ->
                if (adaptySettingsStorage.placementId == ADAPTY_SO_FLOW) {
                    _adaptySettings.tryEmit(AdaptySettings(showSpecialOffer = hasSpecialOffer()))
                    continuation.resume(Unit)
                } else {
                    Adapty.getPaywall(
                        placementId = ADAPTY_SO_FLOW,
                        callback = ResultCallback { result ->
                            if (result is AdaptyResult.Success) {
                                adaptyPaywall = result.value
                                adaptySettingsStorage.adaptyPaywall = result.value
                                adaptySettingsStorage.placementId = ADAPTY_SO_FLOW
                                adaptySettingsStorage.variant = result.value.name

                                // Emitted after the variant is stored so hasSpecialOffer reads the
                                // new name; tryEmit is used because the callback cannot suspend.
                                _adaptySettings.tryEmit(AdaptySettings(showSpecialOffer = hasSpecialOffer()))
                                continuation.resume(Unit)
                            } else {
                                // On failure nothing is stored or emitted.
                                continuation.resume(Unit)
                            }
                        })
                }
            }
        }
    }

    override fun logShowPaywall() {
        adaptyPaywall?.let { Adapty.logShowPaywall(it) }
    }

    override fun logPurchase(transactionId: String?) {
        transactionId?.let {
            // Nothing is sent unless both the transaction id and a stored variant exist.
            adaptySettingsStorage.variant?.let {
                Adapty.setVariationId(transactionId = transactionId, variationId = it){}
            }
        }
    }

    internal fun hasSpecialOffer() = adaptySettingsStorage.variant?.equals(ADAPTY_SO_ENABLED) ?: false

    companion object {
        internal const val ADAPTY_SO_FLOW = "adr_offer_flow"

        private const val ADAPTY_SO_ENABLED = "Adr_Special_Offer"
        private const val ADAPTY_SO_DISABLED = "Adr_No_Special_Offer"
    }
}
