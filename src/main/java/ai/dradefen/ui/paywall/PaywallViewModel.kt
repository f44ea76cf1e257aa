/*
 * Drives a paywall screen: it loads purchasable products, tracks which one the user picked, and
 * runs the purchase through Adapty, reporting each step to analytics. Screen state is exposed as
 * replaying shared flows that the UI collects. The private selectedProduct state flow feeds both
 * the Google sign-in prompt and the analytics parameters. Selection lives in the mutable
 * isSelected flag of each ProductUi, so handlers change the current list in place and re-emit it,
 * and each selection handler ends in updateIsFreeTrialEnabledState. A successful purchase sets
 * isPurchaseHappened, which later decides the close result and the restore alert.
 */
package ai.dradefen.ui.paywall

import ai.dradefen.R
import ai.dradefen.domain.analytics.AnalyticsEventParam
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.usecase.IsAuthorizedViaGoogleUseCase
import ai.dradefen.domain.usecase.IsPaywallAutoContinueOnSignInUseCase
import ai.dradefen.domain.usecase.IsPaywallButtonLowerUseCase
import ai.dradefen.domain.usecase.LogShowPaywallUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.domain.usecase.SignInToGoogleUseCase
import ai.dradefen.domain.usecase.adapty.AdaptyPurchaseHappenedUseCase
import ai.dradefen.domain.usecase.adapty.GetAdaptyProductByIdUseCase
import ai.dradefen.domain.usecase.billing.ReconnectBillingServiceIfNeedUseCase
import ai.dradefen.domain.usecase.paywall.GetPaywallProductsUseCase
import ai.dradefen.domain.usecase.paywall.HasTrialOptionUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.base.InfoAlertData
import ai.dradefen.ui.extensions.value
import ai.dradefen.ui.mapper.ProductMapper
import ai.dradefen.ui.model.ProductUi

import android.app.Activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.adapty.Adapty
import com.adapty.errors.AdaptyErrorCode
import com.adapty.utils.AdaptyResult

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PaywallViewModel @Inject constructor(

    private val getPaywallProductsUseCase: GetPaywallProductsUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val reconnectBillingServiceIfNeedUseCase: ReconnectBillingServiceIfNeedUseCase,
    private val logShowPaywallUseCase: LogShowPaywallUseCase,
    private val mapper: ProductMapper,
    private val isPaywallButtonLowerUseCase: IsPaywallButtonLowerUseCase,
    private val isPaywallAutoContinueOnSignInUseCase: IsPaywallAutoContinueOnSignInUseCase,
    private val isAuthorizedViaGoogleUseCase: IsAuthorizedViaGoogleUseCase,
    private val signInToGoogleUseCase: SignInToGoogleUseCase,
    private val hasTrialOptionUseCase: HasTrialOptionUseCase,
    private val getAdaptyProductByIdUseCase: GetAdaptyProductByIdUseCase,
    private val purchaseHappenedUseCase: AdaptyPurchaseHappenedUseCase
) : BaseViewModel() {

    /**
     * One carousel page, given as Android resource ids for its image, title and description.
     */
    data class PageData(val imgRes: Int, val titleRes: Int, val descriptionRes: Int)

    /**
     * Set only in the purchase success callback; sent as the close result and checked by
     * restoreClicked.
     */
    private var isPurchaseHappened = false

    /**
     * A replay of one lets a collector that subscribes late, such as a recreated view, get the
     * latest list. With DROP_OLDEST, tryEmit never fails and simply replaces the older value. The
     * other state flows below use the same setup.
     */
    private val _products = MutableSharedFlow<List<ProductUi>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val products = _products.asSharedFlow()

    private val _isFreeTrialEnabled = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isFreeTrialEnabled = _isFreeTrialEnabled.asSharedFlow()

    private val _isLowerButton = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLowerButton = _isLowerButton.asSharedFlow()

    private val _restoreLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val restoreLoading = _restoreLoading.asSharedFlow()

    private val _continueLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val continueLoading = _continueLoading.asSharedFlow()

    private val _isConsumablesExpanded = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isConsumablesExpanded = _isConsumablesExpanded.asSharedFlow()

    private val _showSignInGoogle = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showSignInGoogle = _showSignInGoogle.asSharedFlow()

    private val _showTrial = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showTrial = _showTrial.asSharedFlow()

    /**
     * Has no replay, so a close event reaches only current collectors and is not repeated to a
     * view that subscribes later; the payload says whether a purchase succeeded.
     */
    private val _close = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val close = _close.asSharedFlow()

    /**
     * Starts at null; changed by itemSelected and continueClicked, and read for the sign-in prompt
     * and analytics.
     */
    private val selectedProduct = MutableStateFlow<ProductUi?>(null)

    /**
     * Navigation arguments restored from saved state; only origin is read, for analytics.
     */
    private val args = PaywallFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        logShowPaywallUseCase()
        sendAnalyticsEventUseCase.invoke(
            eventType = AnalyticsEventType.PaywallOpen,
            eventParams = mapOf(AnalyticsEventParam.Origin.value to args.origin.value)
        )
        // Runs in its own coroutine so the product collection below does not wait for the billing
        // reconnect.
        viewModelScope.launch {
            reconnectBillingServiceIfNeedUseCase.invoke()
        }
        viewModelScope.launch {
            // Each new emission from the use case is mapped to UI models and replaces the shown
            // list.
            getPaywallProductsUseCase().collect {
                val uiProducts = mapper.map(it)
                _products.emit(uiProducts)
            }
        }
        // When no trial option exists, the trial switch is forced off as well as hidden; when one
        // exists, the switch value is left to the selection handlers.
        hasTrialOptionUseCase().onEach { hasTrialOptions ->
            _showTrial.tryEmit(hasTrialOptions)
            if (!hasTrialOptions) _isFreeTrialEnabled.tryEmit(false)
        }.launchIn(viewModelScope)
        _isLowerButton.tryEmit(isPaywallButtonLowerUseCase.invoke())
        // Emits only after both sources have produced a value. The prompt shows only for a
        // signed-out user with a consumable selected; for example, a signed-out user with a
        // YearSub selected gets false.
        combine(
            isAuthorizedViaGoogleUseCase.invoke(),
            selectedProduct
        ) { isAuthorized, selectedProduct ->
            return@combine isAuthorized to selectedProduct
        }
            .onEach { (isAuthorized, selectedProduct) ->
                _showSignInGoogle.emit(!isAuthorized && selectedProduct is ProductUi.Consumable)
            }.launchIn(viewModelScope)
    }

    fun changeSwitchState(isChecked: Boolean) {
        _isFreeTrialEnabled.tryEmit(isChecked)
    }

    /**
     * An unknown id yields null, which clears the selection everywhere: every product is
     * deselected and the state flow holds null.
     */
    fun itemSelected(productId: String) {
        val selectedProduct = _products.value?.firstOrNull { product ->
            product.id == productId
        }
        this.selectedProduct.tryEmit(selectedProduct)
        _products.value?.let {
            it.forEach { product -> product.isSelected = false }
            selectedProduct?.isSelected = true
            // Re-emits the same mutated list; a MutableSharedFlow does not skip equal values, so
            // collectors still see the new flags.
            _products.tryEmit(it)
        }
        updateIsFreeTrialEnabledState()
    }

    fun closeClicked() {
        // While the consumables list is expanded, the close button collapses it instead of
        // closing.
        if (_isConsumablesExpanded.value == true) btnCollapseClicked()
        else {
            _close.tryEmit(isPurchaseHappened)
            sendAnalyticsEventUseCase.invoke(AnalyticsEventType.PaywallClose)
        }
    }

    /**
     * Shows the restore spinner for three seconds, then an alert unless a purchase succeeded
     * earlier in this view model.
     */
    fun restoreClicked() {
        _restoreLoading.tryEmit(true)
        viewModelScope.launch {
            delay(3.toDuration(DurationUnit.SECONDS))
            _restoreLoading.emit(false)
            if (!isPurchaseHappened) {
                _showInfoAlert.emit(InfoAlertData(R.string.nothing_to_restore))
            }
        }
    }

    fun continueClicked(activity: Activity) {
        // Falls back to the first YearSub when nothing is selected; with neither, the click does
        // nothing.
        val selectedProd = _products.value?.firstOrNull { it.isSelected }
            ?: _products.value?.firstOrNull { it is ProductUi.YearSub }
        selectedProd ?: return
        // Emitted before the analytics call so getPurchaseAnalyticsMap reports this product.
        selectedProduct.tryEmit(selectedProd)
        sendAnalyticsEventUseCase.invoke(
            eventType = AnalyticsEventType.PaywallPurchaseInitiated,
            eventParams = getPurchaseAnalyticsMap()
        )
        viewModelScope.launch {
            // The trial flag counts as false if the switch never emitted. A null product ends the
            // purchase silently, after the initiated event was already sent.
            val adaptyProduct = getAdaptyProductByIdUseCase.invoke(
                selectedProd.id,
                _isFreeTrialEnabled.value ?: false
            ) ?: return@launch
            Adapty.makePurchase(
                activity,
                adaptyProduct,
                callback = { result ->
                    when (result) {
                        is AdaptyResult.Success -> {
                            val profile = result.value
                            isPurchaseHappened = true
                            sendAnalyticsEventUseCase.invoke(
                                eventType = AnalyticsEventType.PaywallPurchaseSuccess,
                                eventParams = getPurchaseAnalyticsMap()
                            )
                            // Closes the screen with true, as the flag was just set.
                            _close.tryEmit(isPurchaseHappened)

                            // The callback is a plain lambda, so the suspend use case needs its
                            // own coroutine; the close event is already sent and does not wait for
                            // it.
                            viewModelScope.launch {
                                purchaseHappenedUseCase(profile)
                            }

                            if (selectedProd is ProductUi.YearSub) {
                                profile?.accessLevels?.get("YOUR_ACCESS_LEVEL")?.isActive
                            } else if (selectedProd is ProductUi.Consumable) {
                                profile?.nonSubscriptions
                            }
                        }

                        is AdaptyResult.Error -> {
                            // A user cancel is only logged; no loading or follow-up step runs.
                            if (result.error.adaptyErrorCode == AdaptyErrorCode.USER_CANCELED) {
                                sendAnalyticsEventUseCase.invoke(
                                    AnalyticsEventType.PaywallPurchaseCancel,
                                    getPurchaseAnalyticsMap()
                                )
                                return@makePurchase
                            }
                            // For any other error, shows the continue spinner while
                            // purchaseHappenedUseCase runs without a profile, then hides it.
                            _continueLoading.tryEmit(true)
                            viewModelScope.launch {
                                purchaseHappenedUseCase()
                                _continueLoading.emit(false)
                            }
                        }
                    }
                }
            )
        }
    }

    fun signInGoogleClicked(activity: Activity) {
        viewModelScope.launch {
            // Any result other than ApiResult.Success shows the error alert. On success, the
            // purchase starts at once only if the auto-continue use case returns true.
            if (signInToGoogleUseCase.invoke(activity) !is ApiResult.Success) {
                _showInfoAlert.emit(InfoAlertData(R.string.label_google_sign_in_error))
            } else if (isPaywallAutoContinueOnSignInUseCase()) continueClicked(activity)
        }
    }

    fun btnExpandClicked() {
        _isConsumablesExpanded.tryEmit(true)
        val products = _products.value
        // Marks the first YearSub selected but leaves the other flags and selectedProduct
        // unchanged; the trial update then reads the first selected product in list order.
        products?.firstOrNull { it is ProductUi.YearSub }?.isSelected = true
        if (products != null) _products.tryEmit(products)
        updateIsFreeTrialEnabledState()
    }

    fun btnCollapseClicked() {
        _isConsumablesExpanded.tryEmit(false)
        // With nothing selected, the update below finds no consumable and turns the trial switch
        // on, if trials are shown.
        _products.value?.let {
            it.forEach { product -> product.isSelected = false }
            _products.tryEmit(it)
        }
        updateIsFreeTrialEnabledState()
    }

    /**
     * Skips when trials are hidden, which keeps the switch off as set in init. Otherwise the
     * switch is the opposite of whether the first selected product is a Consumable: a YearSub or
     * no selection gives true, a Consumable gives false.
     */
    private fun updateIsFreeTrialEnabledState() {
        if (_showTrial.value == false) return
        val isConsumable = _products.value?.firstOrNull { it.isSelected } is ProductUi.Consumable
        _isFreeTrialEnabled.tryEmit(!isConsumable)
    }

    /**
     * Missing values become the string "null" for the product and false for the trial flag, so the
     * map holds no null entries.
     */
    private fun getPurchaseAnalyticsMap(): Map<String, Any> {
        return mapOf(
            AnalyticsEventParam.Origin.value to args.origin.value,
            AnalyticsEventParam.Product.value to (selectedProduct.value?.id ?: "null"),
            AnalyticsEventParam.IsTrial.value to (_isFreeTrialEnabled.value ?: false)
        )
    }

    companion object {
        /**
         * Seven pages; the entries for pages 5 and 1 appear at both ends of the list.
         */
        val pagesData = listOf(
            PageData(
                imgRes = R.drawable.paywall_img_5,
                titleRes = R.string.title_paywall_5,
                descriptionRes = R.string.description_paywall_5
            ),
            PageData(
                imgRes = R.drawable.paywall_img_1,
                titleRes = R.string.title_paywall_1,
                descriptionRes = R.string.description_paywall_1
            ),
            PageData(
                imgRes = R.drawable.paywall_img_2,
                titleRes = R.string.title_paywall_2,
                descriptionRes = R.string.description_paywall_2
            ),
            PageData(
                imgRes = R.drawable.paywall_img_3,
                titleRes = R.string.title_paywall_3,
                descriptionRes = R.string.description_paywall_3
            ),
            PageData(
                imgRes = R.drawable.paywall_img_4,
                titleRes = R.string.title_paywall_4,
                descriptionRes = R.string.description_paywall_4
            ),
            PageData(
                imgRes = R.drawable.paywall_img_5,
                titleRes = R.string.title_paywall_5,
                descriptionRes = R.string.description_paywall_5
            ),
            PageData(
                imgRes = R.drawable.paywall_img_1,
                titleRes = R.string.title_paywall_1,
                descriptionRes = R.string.description_paywall_1
            )
        )
    }
}
