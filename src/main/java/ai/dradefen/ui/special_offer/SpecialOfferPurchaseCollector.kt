/*
 * Reacts to each purchase a flow emits by logging it, sending a PaywallPurchaseSuccess analytics
 * event with the view model's purchase map, then closing the special offer screen.
 */
package ai.dradefen.ui.special_offer

import ai.dradefen.domain.analytics.AnalyticsEventType
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

class SpecialOfferPurchaseCollector(private val viewModel: SpecialOfferViewModel) :
    FlowCollector<Purchase> {

    override suspend fun emit(value: Purchase) {
        viewModel.logPurchaseUseCase()
        viewModel.sendAnalyticsEventUseCase(
            AnalyticsEventType.PaywallPurchaseSuccess,
            viewModel.getPurchaseAnalyticsMap()
        )
        // Closing comes last, only after both use cases have returned.
        viewModel._close.value = SpecialOfferViewModel.CloseReason.Purchased
    }
}
