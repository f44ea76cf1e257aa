/*
 * Chooses the creation extras for building a ViewModel: a producer passed in wins; otherwise the
 * owner's default extras are used, or empty extras if the owner has no defaults.
 */
package ai.dradefen.ui.renderresults

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class RenderResultsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The producer's return type is non-null, so the fallback runs only when no producer was
     * passed, and only then is the owner resolved.
     */
    public override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
}
