/*
 * Wraps the fragment as a Boolean callback, forwarding each value unchanged to it.
 */
package ai.dradefen.ui.paywall

// Bound reference to PaywallFragment.onShowTrial
internal class PaywallFragmentOnViewCreatedClosure2x9(private val paywall: PaywallFragment) : (Boolean) -> Unit {
    override fun invoke(values: Boolean) {
        paywall.onShowTrial(values)
    }
}
