/*
 * Returns the owner's ViewModelStore; reading ownerDelegate.value resolves the lazy owner on the
 * first call and reuses it afterwards.
 */
package ai.dradefen.ui.favorites

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FavoritesFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
