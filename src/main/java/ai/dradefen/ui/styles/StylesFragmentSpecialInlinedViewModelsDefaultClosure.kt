/*
 * Returns the fragment it was built with, serving as a fragment producer.
 */
package ai.dradefen.ui.styles

import androidx.fragment.app.Fragment

class StylesFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
