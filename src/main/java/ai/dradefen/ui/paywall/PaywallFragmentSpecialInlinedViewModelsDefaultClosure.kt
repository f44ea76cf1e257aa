package ai.dradefen.ui.paywall

import androidx.fragment.app.Fragment

// Default owner producer for viewModels: the fragment itself
class PaywallFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call; nothing is created.
     */
    override fun invoke(): Fragment = fragment
}
