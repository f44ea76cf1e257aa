/*
 * Returns the owner's view model store. The lazy owner delegate is resolved on the first
 * invocation.
 */
package ai.dradefen.ui.morphs.imagination

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces a [ViewModelStore] from a provided [ownerDelegate].
 */
class MorphImaginationFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
