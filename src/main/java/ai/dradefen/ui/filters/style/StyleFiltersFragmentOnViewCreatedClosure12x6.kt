/*
 * Wraps StyleFiltersFragment.onLoseProgressAlert as a Function1 over Unit, so a Unit-valued event
 * can trigger it.
 */
package ai.dradefen.ui.filters.style

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StyleFiltersFragmentOnViewCreatedClosure12x6(
    fragment: StyleFiltersFragment,
) : FunctionReferenceImpl(1, fragment, StyleFiltersFragment::class.java, "onLoseProgressAlert", "onLoseProgressAlert(Lkotlin/Unit;)V", 0),
    Function1<Unit, Unit> {
    /**
     * The Unit argument carries no data; only the call itself matters.
     */
    override fun invoke(p0: Unit) {
        (receiver as StyleFiltersFragment).onLoseProgressAlert(p0)
    }
}
