/*
 * Supplier that always returns the fragment it was constructed with.
 */
package ai.dradefen.ui.favorites

import androidx.fragment.app.Fragment

class FavoritesFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
