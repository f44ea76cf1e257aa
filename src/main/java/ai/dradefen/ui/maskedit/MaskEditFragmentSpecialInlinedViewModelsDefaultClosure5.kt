/*
 * Picks the view model factory. If the lazily resolved owner has a default factory, that one is
 * used. Otherwise it falls back to the fragment's default factory, so a factory is always
 * returned.
 */
package ai.dradefen.ui.maskedit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class MaskEditFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                viewModelsFragment.defaultViewModelProviderFactory
            }
        }
}
