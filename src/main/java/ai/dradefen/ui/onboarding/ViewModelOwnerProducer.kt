package ai.dradefen.ui.onboarding

import androidx.fragment.app.Fragment

/** Producer for the ViewModelStoreOwner: the fragment itself. */
class ViewModelOwnerProducer(
    private val viewModelFragment: Fragment,
) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment = viewModelFragment
}
