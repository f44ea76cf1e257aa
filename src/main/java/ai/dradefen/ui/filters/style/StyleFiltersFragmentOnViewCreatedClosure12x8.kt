/*
 * Wraps StyleFiltersFragment.onGenerationFlow as a Function1 taking a GenerationFlow.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.domain.repo.GenerationFlow
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StyleFiltersFragmentOnViewCreatedClosure12x8(
    fragment: StyleFiltersFragment,
) : FunctionReferenceImpl(1, fragment, StyleFiltersFragment::class.java, "onGenerationFlow", "onGenerationFlow(Lai/dradefen/domain/repo/GenerationFlow;)V", 0),
    Function1<GenerationFlow, Unit> {
    /**
     * Each GenerationFlow value is forwarded unchanged. The cast cannot fail because the
     * constructor accepts only a StyleFiltersFragment.
     */
    override fun invoke(p0: GenerationFlow) {
        (receiver as StyleFiltersFragment).onGenerationFlow(p0)
    }
}
