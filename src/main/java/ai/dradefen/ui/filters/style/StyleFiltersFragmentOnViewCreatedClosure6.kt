/*
 * Wraps StyleFiltersViewModel.styleSelected as a Function1 taking a Style, with the view model as
 * receiver.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.domain.model.Style
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StyleFiltersFragmentOnViewCreatedClosure6(
    viewModel: StyleFiltersViewModel,
) : FunctionReferenceImpl(1, viewModel, StyleFiltersViewModel::class.java, "styleSelected", "styleSelected(Lai/dradefen/domain/model/Style;)V", 0),
    Function1<Style, Unit> {
    /**
     * Forwards the chosen Style straight to styleSelected on the stored view model.
     */
    override fun invoke(p0: Style) {
        (receiver as StyleFiltersViewModel).styleSelected(p0)
    }
}
