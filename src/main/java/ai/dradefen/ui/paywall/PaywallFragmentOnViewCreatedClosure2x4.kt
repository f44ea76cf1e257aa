/*
 * Wraps the fragment as a Boolean callback; each value is passed on unchanged.
 */
package ai.dradefen.ui.paywall

// Bound reference to PaywallFragment.onClose
internal class PaywallFragmentOnViewCreatedClosure2x4(private val paywall: PaywallFragment) : (Boolean) -> Unit {
    override fun invoke(values: Boolean) {
        paywall.onClose(values)
    }
}
