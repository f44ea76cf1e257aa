/*
 * Wraps StyleFiltersFragment.onNoFiltersAlert as a Function1 over Unit for events that carry no
 * data.
 */
package ai.dradefen.ui.filters.style

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StyleFiltersFragmentOnViewCreatedClosure12x7(
    fragment: StyleFiltersFragment,
) : FunctionReferenceImpl(1, fragment, StyleFiltersFragment::class.java, "onNoFiltersAlert", "onNoFiltersAlert(Lkotlin/Unit;)V", 0),
    Function1<Unit, Unit> {
    /**
     * Passes the Unit through to onNoFiltersAlert on the stored fragment.
     */
    override fun invoke(p0: Unit) {
        (receiver as StyleFiltersFragment).onNoFiltersAlert(p0)
    }
}
