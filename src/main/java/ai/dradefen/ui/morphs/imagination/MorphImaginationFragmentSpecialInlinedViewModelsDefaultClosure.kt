/*
 * Returns the fragment it was built with each time it is invoked.
 */
package ai.dradefen.ui.morphs.imagination

import androidx.fragment.app.Fragment

class MorphImaginationFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
