/*
 * Wraps StyleFiltersFragment.onFilters as a Function1 taking a Filters value.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.domain.model.Filters
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1, the fragment as receiver, and the name and JVM signature are the metadata
 * FunctionReferenceImpl keeps for reflection and equality.
 */
internal class StyleFiltersFragmentOnViewCreatedClosure12x4(
    fragment: StyleFiltersFragment,
) : FunctionReferenceImpl(1, fragment, StyleFiltersFragment::class.java, "onFilters", "onFilters(Lai/dradefen/domain/model/Filters;)V", 0),
    Function1<@kotlin.jvm.JvmSuppressWildcards Filters, Unit> {
    override fun invoke(p0: Filters) {
        (receiver as StyleFiltersFragment).onFilters(p0)
    }
}
