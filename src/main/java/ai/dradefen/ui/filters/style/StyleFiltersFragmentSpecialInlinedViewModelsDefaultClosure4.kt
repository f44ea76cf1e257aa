/*
 * Picks the CreationExtras used to create the view model, falling back in three steps.
 */
package ai.dradefen.ui.filters.style

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class StyleFiltersFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * An explicit extrasProducer wins. Otherwise the owner's default extras are used if the owner
     * implements HasDefaultViewModelProviderFactory. Otherwise the result is CreationExtras.Empty.
     * For example, a null producer with an owner lacking that interface yields Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
