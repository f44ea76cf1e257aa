/*
 * Sends a PaywallPurchaseCancel analytics event with the view model's purchase map each time the
 * Unit flow emits; unlike the purchase collector, it does not set _close.
 */
package ai.dradefen.ui.special_offer

import ai.dradefen.domain.analytics.AnalyticsEventType
import kotlinx.coroutines.flow.FlowCollector

class SpecialOfferViewModelClosure5x1(private val viewModel: SpecialOfferViewModel) :
    FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        viewModel.sendAnalyticsEventUseCase(
            AnalyticsEventType.PaywallPurchaseCancel,
            viewModel.getPurchaseAnalyticsMap()
        )
    }
}
