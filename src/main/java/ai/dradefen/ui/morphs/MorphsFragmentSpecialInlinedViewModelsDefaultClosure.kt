package ai.dradefen.ui.morphs

import androidx.fragment.app.Fragment

/**
 * Returns the captured Fragment unchanged on every call and creates nothing new.
 */
class MorphsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
