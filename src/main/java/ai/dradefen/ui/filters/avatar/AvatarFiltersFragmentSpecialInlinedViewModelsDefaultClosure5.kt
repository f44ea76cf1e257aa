/*
 * Chooses the factory that creates the view model. It uses the owner's default factory when the
 * owner provides one and otherwise falls back to the fragment's own default factory.
 */
package ai.dradefen.ui.filters.avatar

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AvatarFiltersFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy, so this call must come after the owner can be produced.
        val owner = this.ownerDelegate.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        val defaultViewModelProviderFactory = factory?.defaultViewModelProviderFactory
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
        }
        return this.fragment.defaultViewModelProviderFactory
    }
}
