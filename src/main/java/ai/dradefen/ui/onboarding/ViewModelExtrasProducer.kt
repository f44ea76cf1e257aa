/*
 * Supplies CreationExtras for a view model lookup. It tries the caller's producer first, then the
 * owner's default extras, then an empty set.
 */
package ai.dradefen.ui.onboarding

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Prefer the caller-supplied extras.
        extrasProducer?.invoke()?.let { return it }
        // Otherwise the owner's default extras, or empty ones.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
