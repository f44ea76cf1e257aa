/*
 * Runs a special-offer paywall screen. On creation it logs the paywall view, activates the offer
 * and launches coroutines that fill LiveData with the expiry duration, texts and discount, the
 * Black Friday flag and the yearly subscription. Once that subscription is loaded, continueClicked
 * turns it into billing flow params. A separate collector watches successful purchases and, only
 * when the purchased product matches the shown yearly product, logs the purchase, emits a
 * Purchased close and shows an info alert. The screen itself triggers the close, restore and
 * disable actions.
 */
package ai.dradefen.ui.special_offer

import ai.dradefen.R
import ai.dradefen.domain.analytics.AnalyticsEventParam
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.domain.model.NewPurchaseFlowParams
import ai.dradefen.domain.model.so.SpecialOfferBreakdownType
import ai.dradefen.domain.model.subs.Subscription
import ai.dradefen.domain.model.subs.SubscriptionType
import ai.dradefen.domain.usecase.GetBillingFlowParamsUseCase
import ai.dradefen.domain.usecase.HandlePurchaseCancelByUserUseCase
import ai.dradefen.domain.usecase.LogPurchaseUseCase
import ai.dradefen.domain.usecase.LogShowPaywallUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.domain.usecase.billing.GetSpecialOfferSubscriptionUseCase
import ai.dradefen.domain.usecase.special_offer.ActivateSpecialOfferUseCase
import ai.dradefen.domain.usecase.special_offer.DisableSpecialOfferUseCase
import ai.dradefen.domain.usecase.special_offer.GetSpecialOfferDiscountUseCase
import ai.dradefen.domain.usecase.special_offer.GetSpecialOfferExpireDateTimeUseCase
import ai.dradefen.domain.usecase.special_offer.GetSpecialOfferPriceBreakdownTypeUseCase
import ai.dradefen.domain.usecase.special_offer.GetSpecialOfferTextsUseCase
import ai.dradefen.domain.usecase.special_offer.IsBlackFridayUseCase
import ai.dradefen.domain.usecase.special_offer.SuccessfulSpecialOfferPurchaseUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.base.InfoAlertData
import ai.dradefen.ui.extensions.SingleLiveEvent
import ai.dradefen.ui.extensions.asImmutable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.launch

@HiltViewModel
class SpecialOfferViewModel @Inject constructor(
    private val getSpecialOfferSubscriptionUseCase: GetSpecialOfferSubscriptionUseCase,
    private val getBillingFlowParamsUseCase: GetBillingFlowParamsUseCase,
    private val handlePurchaseCancelByUserUseCase: HandlePurchaseCancelByUserUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val successfulSpecialOfferPurchaseUseCase: SuccessfulSpecialOfferPurchaseUseCase,
    private val getSpecialOfferTextsUseCase: GetSpecialOfferTextsUseCase,
    private val getSpecialOfferDiscountUseCase: GetSpecialOfferDiscountUseCase,
    private val getSpecialOfferExpireDateTimeUseCase: GetSpecialOfferExpireDateTimeUseCase,
    private val activateSpecialOfferUseCase: ActivateSpecialOfferUseCase,
    private val getSpecialOfferPriceBreakdownTypeUseCase: GetSpecialOfferPriceBreakdownTypeUseCase,
    private val disableSpecialOfferUseCase: DisableSpecialOfferUseCase,
    private val logPurchaseUseCase: LogPurchaseUseCase,
    private val isBlackFridayUseCase: IsBlackFridayUseCase,
    private val logShowPaywallUseCase: LogShowPaywallUseCase,
) : BaseViewModel() {

    /**
     * Purchased is posted by the purchase collector in init and CrossClick by closeClicked.
     */
    enum class CloseReason {
        Purchased,
        CrossClick,
        BackClick,
    }

    /**
     * Pairs the yearly subscription with the breakdown type fixed at construction, so observers
     * get both in one emission.
     */
    data class SubWithBreakdown(
        val sub: Subscription,
        val breakdown: SpecialOfferBreakdownType
    )

    data class TextsConfig(
        val title: String,
        val buttonTitle: String,
        val discount: Int,
        val featureTexts: String
    )

    private val _yearSubWithBreakdown = MutableLiveData<SubWithBreakdown>()
    val yearSubWithBreakdown = _yearSubWithBreakdown.asImmutable()
    private val _textsConfig = MutableLiveData<TextsConfig>()
    val textsConfig = _textsConfig.asImmutable()
    private val _newPurchaseFlowParams = SingleLiveEvent<NewPurchaseFlowParams>()
    val newPurchaseFlowParams = _newPurchaseFlowParams.asImmutable()
    private val _expiresAt = MutableLiveData<Duration>()
    val expiresAt = _expiresAt.asImmutable()
    private val _close = MutableLiveData<CloseReason>()
    val close = _close.asImmutable()
    private val _isBlackFriday = MutableLiveData<Boolean>()
    val isBlackFriday = _isBlackFriday.asImmutable()
    /**
     * Stays null until continueClicked runs with a yearly subscription loaded; it is read only by
     * getPurchaseAnalyticsMap.
     */
    private var selectedProductId: String? = null

    /**
     * Property initializers run in declaration order before init, so this is resolved once and
     * every SubWithBreakdown posted later carries the same value.
     */
    private val breakdownType: SpecialOfferBreakdownType =
        getSpecialOfferPriceBreakdownTypeUseCase()

    init {
        logShowPaywallUseCase.invoke()
        sendAnalyticsEventUseCase(
            AnalyticsEventType.PaywallOpen,
            mapOf(AnalyticsEventParam.Origin.value to OriginParamValue.SpecialOffer.value)
        )

        // Called synchronously, before any of the coroutines below are launched.
        activateSpecialOfferUseCase()

        viewModelScope.launch {
            // Assigned with value rather than postValue, which relies on viewModelScope running on
            // the main dispatcher.
            _expiresAt.value = getSpecialOfferExpireDateTimeUseCase()
        }

        viewModelScope.launch {
            // For each emitted list, the first YEARLY entry is posted and logged as opened. A list
            // without one posts nothing, so continueClicked stays a no-op until a later emission
            // supplies it.
            getSpecialOfferSubscriptionUseCase()
                .collect { subs ->
                    val yearly = subs.firstOrNull { it.type == SubscriptionType.YEARLY }
                    yearly?.let {
                        _yearSubWithBreakdown.postValue(SubWithBreakdown(yearly, breakdownType))
                        logPurchaseUseCase.onSpecialOfferPaywallOpened(yearly)
                    }
                }
        }
        viewModelScope.launch {
            successfulSpecialOfferPurchaseUseCase()
                .collect { purchase ->
                    val product = purchase.products.firstOrNull() ?: return@collect
                    // Purchases of any other product, or ones arriving before a yearly
                    // subscription has been loaded, are skipped without logging or closing.
                    val sub = _yearSubWithBreakdown.value
                        ?.sub
                        ?.takeIf { it.productId == product }
                        ?: return@collect
                    logPurchaseUseCase.onSuccessfulSpecialOfferPurchase(
                        purchase = purchase,
                        subscription = sub,
                    )
                    _close.postValue(CloseReason.Purchased)
                    // _showInfoAlert comes from BaseViewModel and is posted together with the
                    // Purchased close.
                    _showInfoAlert.postValue(
                        InfoAlertData(R.string.restore_purchase_successful)
                    )
                }
        }

        // The texts are read synchronously in init. Only the discount lookup happens inside the
        // coroutine before the combined config is posted.
        val so = getSpecialOfferTextsUseCase()
        viewModelScope.launch {
            _textsConfig.postValue(
                TextsConfig(
                    title = so.mainTitle,
                    buttonTitle = so.buttonTitle,
                    discount = getSpecialOfferDiscountUseCase(),
                    featureTexts = so.features
                )
            )
        }

        viewModelScope.launch {
            handlePurchaseCancelByUserUseCase()
                .collect { logPurchaseUseCase.onCancelledSpecialOfferPurchase() }
        }

        viewModelScope.launch {
            _isBlackFriday.value = isBlackFridayUseCase()
        }
    }

    fun closeClicked() {
        // Set synchronously, so this must be called on the main thread. The close is emitted
        // before the PaywallClose event is sent.
        _close.value = CloseReason.CrossClick
        sendAnalyticsEventUseCase(AnalyticsEventType.PaywallClose)
    }

    fun restoreClicked() {
        // Shows the nothing-to-restore alert without querying billing.
        _showInfoAlert.value = InfoAlertData(R.string.nothing_to_restore)
    }

    fun continueClicked() {
        // Nothing happens until a yearly subscription is loaded. The id is stored first so that
        // the analytics map below reports it.
        _yearSubWithBreakdown.value?.sub?.productId?.let { productId ->
            selectedProductId = productId
            _newPurchaseFlowParams.value = getBillingFlowParamsUseCase(productId, false)
            sendAnalyticsEventUseCase(
                AnalyticsEventType.PaywallPurchaseInitiated,
                getPurchaseAnalyticsMap()
            )
        }
    }

    /**
     * Product falls back to the literal string "null" when no id has been selected, and IsTrial is
     * always false.
     */
    private fun getPurchaseAnalyticsMap(): Map<String, Any> = mapOf(
        AnalyticsEventParam.Origin.value to OriginParamValue.SpecialOffer.value,
        AnalyticsEventParam.Product.value to (selectedProductId ?: "null"),
        AnalyticsEventParam.IsTrial.value to false,
    )

    fun disableSpecialOffer() {
        // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            disableSpecialOfferUseCase()
        }
    }

}
