/*
 * Wraps StyleFiltersFragment.onColors as a Function1 over List<Color>, holding the fragment as
 * receiver.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.domain.model.Color
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StyleFiltersFragmentOnViewCreatedClosure12x3(
    fragment: StyleFiltersFragment,
) : FunctionReferenceImpl(1, fragment, StyleFiltersFragment::class.java, "onColors", "onColors(Ljava/util/List;)V", 0),
    Function1<@kotlin.jvm.JvmSuppressWildcards List<Color>, Unit> {
    /**
     * Each call forwards the list unchanged to onColors on that fragment.
     */
    override fun invoke(p0: List<Color>) {
        (receiver as StyleFiltersFragment).onColors(p0)
    }
}
