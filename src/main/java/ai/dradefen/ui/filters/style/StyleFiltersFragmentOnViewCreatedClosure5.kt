/*
 * Wraps StyleFiltersViewModel.genderSelected as a Function1 over a nullable Gender, with the view
 * model as receiver.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.domain.model.Gender
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function references to StyleFiltersViewModel event handlers.
internal class StyleFiltersFragmentOnViewCreatedClosure5(
    viewModel: StyleFiltersViewModel,
) : FunctionReferenceImpl(1, viewModel, StyleFiltersViewModel::class.java, "genderSelected", "genderSelected(Lai/dradefen/domain/model/Gender;)V", 0),
    Function1<Gender?, Unit> {
    /**
     * A null gender is forwarded as is, so genderSelected receives null whenever the caller
     * supplies no gender.
     */
    override fun invoke(gender: Gender?) {
        (receiver as StyleFiltersViewModel).genderSelected(gender)
    }
}
