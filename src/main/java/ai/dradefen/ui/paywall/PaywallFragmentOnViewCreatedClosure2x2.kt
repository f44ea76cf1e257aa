/*
 * Wraps the fragment as a Boolean callback; each call passes its value on unchanged.
 */
package ai.dradefen.ui.paywall

// Bound reference to PaywallFragment.onFreeTrialState
internal class PaywallFragmentOnViewCreatedClosure2x2(private val paywall: PaywallFragment) : (Boolean) -> Unit {
    override fun invoke(values: Boolean) {
        paywall.onFreeTrialState(values)
    }
}
