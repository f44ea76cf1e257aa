/*
 * Chooses the creation extras for a view model. Extras from the caller win; if there are none, the
 * owner's default extras are used, and failing that, an empty set.
 */
package ai.dradefen.ui.filters.avatar

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class AvatarFiltersFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function0 = this.extrasProducer
        if (function0 != null) {
            // If the producer returns null, the code falls through to the owner rather than
            // passing on null.
            val extras = function0.invoke()
            if (extras != null) {
                return extras
            }
        }
        val owner = this.ownerDelegate.value
        // An owner without default-factory support yields CreationExtras.Empty, so no default
        // arguments reach the factory.
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
