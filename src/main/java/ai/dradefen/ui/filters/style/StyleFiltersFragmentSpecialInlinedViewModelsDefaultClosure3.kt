/*
 * Returns the ViewModelStore of the lazily resolved owner.
 */
package ai.dradefen.ui.filters.style

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StyleFiltersFragmentSpecialInlinedViewModelsDefaultClosure3(
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    /**
     * Reading ownerDelegate.value initializes the Lazy on first use, so the owner is resolved only
     * when the store is requested.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
