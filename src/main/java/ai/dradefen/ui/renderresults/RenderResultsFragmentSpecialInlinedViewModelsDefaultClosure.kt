/*
 * Owner producer that returns the same fragment it was built with on every call.
 */
package ai.dradefen.ui.renderresults

import androidx.fragment.app.Fragment

public class RenderResultsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    public override fun invoke(): Fragment = fragment
}
