/*
 * Wraps the fragment so a List<ProductUi> callback can be passed as a function value; each call
 * passes the list on unchanged.
 */
package ai.dradefen.ui.paywall

import ai.dradefen.ui.model.ProductUi

// Bound reference to PaywallFragment.onProductsReceived
internal class PaywallFragmentOnViewCreatedClosure2x1(private val paywall: PaywallFragment) : (List<ProductUi>) -> Unit {
    override fun invoke(values: List<ProductUi>) {
        paywall.onProductsReceived(values)
    }
}
