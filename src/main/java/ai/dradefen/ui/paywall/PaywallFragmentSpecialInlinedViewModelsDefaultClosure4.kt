/*
 * Chooses the CreationExtras used when the fragment's view model is created. An explicit
 * extrasProducer result always wins. Only when that producer is absent or returns null is the lazy
 * owner resolved and asked for its defaults.
 */
package ai.dradefen.ui.paywall

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

// Uses the given extras, else the owner's default extras, else empty extras
class PaywallFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Because of the elvis chain, ownerDelegate.value is not touched at all when the producer
        // returns non-null extras.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // Owners without a default factory contribute no extras, so creation falls
                    // back to an empty set rather than null.
                    CreationExtras.Empty
                }
            }
    }
}
