/*
 * Wraps StyleFiltersViewModel.generateClicked as a no-argument Function0.
 */
package ai.dradefen.ui.filters.style

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches the parameterless generateClicked signature recorded here.
 */
internal class StyleFiltersFragmentOnViewCreatedClosure9(
    viewModel: StyleFiltersViewModel,
) : FunctionReferenceImpl(0, viewModel, StyleFiltersViewModel::class.java, "generateClicked", "generateClicked()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (receiver as StyleFiltersViewModel).generateClicked()
    }
}
