/*
 * Chooses the creation extras for a view model. A non-null result from the optional producer wins,
 * then the owner's default extras, then CreationExtras.Empty.
 */
package ai.dradefen.ui.morphs.imagination

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MorphImaginationFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val creationExtras =
            extrasProducer?.let { _extrasProducer ->
                _extrasProducer()
            }
        if (creationExtras != null) return creationExtras
        // The lazy owner is resolved only when the producer is absent or returns null.
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
