/*
 * Supplies the fixed Fragment it was built with, each time it is called.
 */
package ai.dradefen.ui.maskedit

import androidx.fragment.app.Fragment

class MaskEditFragmentSpecialInlinedViewModelsDefaultClosure(
    private val viewModelsFragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = viewModelsFragment
}
