/*
 * Wraps StyleFiltersFragment.onNavigation as a Function1 over StyleFiltersViewModel.Navigation
 * values.
 */
package ai.dradefen.ui.filters.style

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StyleFiltersFragmentOnViewCreatedClosure12x5(
    fragment: StyleFiltersFragment,
) : FunctionReferenceImpl(1, fragment, StyleFiltersFragment::class.java, "onNavigation", "onNavigation(Lai/dradefen/ui/filters/style/StyleFiltersViewModel\$Navigation;)V", 0),
    Function1<StyleFiltersViewModel.Navigation, Unit> {
    /**
     * Every Navigation value is handed to onNavigation of the fragment given to the constructor,
     * with no filtering here.
     */
    override fun invoke(p0: StyleFiltersViewModel.Navigation) {
        (receiver as StyleFiltersFragment).onNavigation(p0)
    }
}
