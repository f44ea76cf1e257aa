/*
 * Pairs the Boolean flag with the ProductUi value, returning both unchanged as one Pair.
 */
package ai.dradefen.ui.paywall

import ai.dradefen.ui.model.ProductUi

internal class PaywallViewModelClosure4 : suspend (Boolean, ProductUi) -> Pair<Boolean, ProductUi> {
	override suspend fun invoke(enabled: Boolean, ui: ProductUi): Pair<Boolean, ProductUi> = enabled to ui
}
