/*
 * Reads viewModelStore from the lazily resolved owner. The owner is created on the first call, and
 * later calls reuse that same instance.
 */
package ai.dradefen.ui.mask_edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * @see Fragment.viewModels
 */
class MaskEditFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
