/*
 * Extras producer that invokes extrasProducer when one is supplied. Otherwise it uses the owner's
 * default creation extras if the owner has a default factory, and empty extras if not.
 */
package ai.dradefen.ui.avatars

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun AvatarsFragmentSpecialInlinedViewModelsDefaultClosure4(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = {
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
