/*
 * Picks the view model factory: the owner's default when the owner offers one, otherwise the
 * fragment's own default factory. The lazily held owner is resolved only when invoked.
 */
package ai.dradefen.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProducer(
    private val viewModelFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            viewModelFragment.defaultViewModelProviderFactory
        }
    }
}
