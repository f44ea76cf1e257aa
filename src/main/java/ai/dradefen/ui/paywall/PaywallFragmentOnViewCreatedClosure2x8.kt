/*
 * Wraps the fragment as a Boolean callback; each call passes its value on unchanged.
 */
package ai.dradefen.ui.paywall

// Bound reference to PaywallFragment.onContinueLoading
internal class PaywallFragmentOnViewCreatedClosure2x8(private val paywall: PaywallFragment) : (Boolean) -> Unit {
    override fun invoke(values: Boolean) {
        paywall.onContinueLoading(values)
    }
}
