/*
 * Wraps the fragment as a Boolean callback, forwarding each value unchanged to it.
 */
package ai.dradefen.ui.paywall

// Bound reference to PaywallFragment.onRestoreLoading
internal class PaywallFragmentOnViewCreatedClosure2x7(private val paywall: PaywallFragment) : (Boolean) -> Unit {
    override fun invoke(values: Boolean) {
        paywall.onRestoreLoading(values)
    }
}
