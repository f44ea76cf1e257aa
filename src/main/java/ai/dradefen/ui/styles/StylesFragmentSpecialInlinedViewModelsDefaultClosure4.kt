/*
 * Chooses the creation extras for a view model: those from the optional producer, otherwise the
 * owner's defaults.
 */
package ai.dradefen.ui.styles

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class StylesFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
        // The fallback runs only when no producer was given; owners without a default factory get
        // CreationExtras.Empty.
        return extrasProducer?.invoke() ?: factoryPromise()
    }
}
