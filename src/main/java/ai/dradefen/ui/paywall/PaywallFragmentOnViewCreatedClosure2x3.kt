/*
 * Wraps the fragment as a Boolean callback, forwarding each value unchanged to it.
 */
package ai.dradefen.ui.paywall

// Bound reference to PaywallFragment.onIsLowerButton
internal class PaywallFragmentOnViewCreatedClosure2x3(private val paywall: PaywallFragment) : (Boolean) -> Unit {
    override fun invoke(values: Boolean) {
        paywall.onIsLowerButton(values)
    }
}
