package ai.dradefen.ui.filters.style

import androidx.fragment.app.Fragment

// Default owner producer of `viewModels()`: the fragment itself.
class StyleFiltersFragmentSpecialInlinedViewModelsDefaultClosure(
    val thisViewModels: Fragment,
) : Function0<Fragment> {
    /**
     * Returns the fragment itself, so the view model is scoped to it.
     */
    override fun invoke(): Fragment = thisViewModels
}
