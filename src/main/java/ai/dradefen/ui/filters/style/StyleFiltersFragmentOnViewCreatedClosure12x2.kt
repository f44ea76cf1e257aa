/*
 * Adapts StyleFiltersFragment.onStyles to a one-argument function, so the fragment can be passed
 * wherever a List<Style> callback is expected.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.domain.model.Style
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to `StyleFiltersFragment.onStyles`.
internal class StyleFiltersFragmentOnViewCreatedClosure12x2(
    fragment: StyleFiltersFragment,
) : FunctionReferenceImpl(1, fragment, StyleFiltersFragment::class.java, "onStyles", "onStyles(Ljava/util/List;)V", 0),
    Function1<@kotlin.jvm.JvmSuppressWildcards List<Style>, Unit> {
    /**
     * Casts the stored receiver back to the fragment given to the constructor.
     */
    override fun invoke(p0: List<Style>) {
        (receiver as StyleFiltersFragment).onStyles(p0)
    }
}
