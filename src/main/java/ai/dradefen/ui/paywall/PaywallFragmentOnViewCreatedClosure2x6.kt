/*
 * Wraps the fragment as a Boolean callback; each call passes its value on unchanged.
 */
package ai.dradefen.ui.paywall

// Bound reference to PaywallFragment.onShowSignInGoogle
internal class PaywallFragmentOnViewCreatedClosure2x6(private val paywall: PaywallFragment) : (Boolean) -> Unit {
    override fun invoke(values: Boolean) {
        paywall.onShowSignInGoogle(values)
    }
}
