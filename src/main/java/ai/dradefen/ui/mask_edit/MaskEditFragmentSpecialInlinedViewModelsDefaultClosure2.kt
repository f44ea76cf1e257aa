/*
 * Calls the given owner producer on every invocation. Nothing is cached here, so repeated calls
 * can return different owners.
 */
package ai.dradefen.ui.mask_edit

import androidx.lifecycle.ViewModelStoreOwner

/**
 * @see Fragment.viewModels
 */
class MaskEditFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
