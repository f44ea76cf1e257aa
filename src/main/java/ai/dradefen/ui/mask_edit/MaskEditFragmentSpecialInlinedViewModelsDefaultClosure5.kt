/*
 * Chooses the ViewModelProvider.Factory used to create the view model.
 */
package ai.dradefen.ui.mask_edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * @see Fragment.viewModels
 */
class MaskEditFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the lazy owner. The owner's default factory is used
        // when the owner implements HasDefaultViewModelProviderFactory; otherwise the fragment's
        // own default factory is the fallback.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
