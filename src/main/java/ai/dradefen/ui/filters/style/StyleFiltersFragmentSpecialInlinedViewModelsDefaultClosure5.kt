/*
 * Chooses the ViewModelProvider.Factory used to build the view model.
 */
package ai.dradefen.ui.filters.style

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StyleFiltersFragmentSpecialInlinedViewModelsDefaultClosure5(
    val thisViewModels: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner's default factory is used when the owner implements
     * HasDefaultViewModelProviderFactory. Otherwise the fragment's own default factory applies, so
     * an owner without that interface still gets a factory. Reading ownerDelegate.value forces the
     * Lazy.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
