/*
 * Wraps StyleFiltersViewModel.colorSelected as a Function1 taking a Color, with the view model as
 * receiver.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.domain.model.Color
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StyleFiltersFragmentOnViewCreatedClosure7(
    viewModel: StyleFiltersViewModel,
) : FunctionReferenceImpl(1, viewModel, StyleFiltersViewModel::class.java, "colorSelected", "colorSelected(Lai/dradefen/domain/model/Color;)V", 0),
    Function1<Color, Unit> {
    /**
     * Forwards the chosen Color straight to colorSelected on the stored view model.
     */
    override fun invoke(p0: Color) {
        (receiver as StyleFiltersViewModel).colorSelected(p0)
    }
}
