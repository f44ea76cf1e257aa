/*
 * Pairs each emitted subscription with the view model's breakdownType and publishes the pair as
 * the yearly subscription state.
 */
package ai.dradefen.ui.special_offer

import ai.dradefen.domain.model.subs.Subscription
import kotlinx.coroutines.flow.FlowCollector

class SpecialOfferViewModelClosure2x1(private val viewModel: SpecialOfferViewModel) : FlowCollector<Subscription> {

    override suspend fun emit(value: Subscription) {
        // breakdownType is read anew on every emission.
        viewModel._yearSubWithBreakdown.value = SpecialOfferViewModel.SubWithBreakdown(value, viewModel.breakdownType)
    }

}
