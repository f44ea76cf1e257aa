/*
 * Wraps the fragment as a Boolean callback; each call forwards its value to the fragment
 * unchanged.
 */
package ai.dradefen.ui.paywall

// Bound reference to PaywallFragment.onConsumablesExpanded
internal class PaywallFragmentOnViewCreatedClosure2x5(private val paywall: PaywallFragment) : (Boolean) -> Unit {
    override fun invoke(values: Boolean) {
        paywall.onConsumablesExpanded(values)
    }
}
