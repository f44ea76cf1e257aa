/*
 * Returns the wrapped fragment on every call, so that fragment serves as the view model owner.
 */
package ai.dradefen.ui.mask_edit

import androidx.fragment.app.Fragment

/**
 * @see Fragment.viewModels
 */
class MaskEditFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
