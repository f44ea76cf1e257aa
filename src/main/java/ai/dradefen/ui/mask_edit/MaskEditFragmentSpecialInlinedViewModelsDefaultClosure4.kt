/*
 * Chooses the CreationExtras used to build the view model.
 */
package ai.dradefen.ui.mask_edit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * @see Fragment.viewModels
 */
class MaskEditFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // An explicit extrasProducer takes precedence. Otherwise the owner's default extras are
        // used when it implements HasDefaultViewModelProviderFactory, and if neither applies the
        // result is CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
