/*
 * Supplies the ViewModel factory for a fragment: on each call it resolves the lazily held store
 * owner, uses that owner's default factory when it has one, and otherwise falls back to the
 * fragment's own factory.
 */
package ai.dradefen.ui.styles

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Поставщик фабрики ViewModel для фрагмента
class StylesFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here is what first forces the lazy owner, so the owner is not built until
        // a factory is requested.
        val owner = ownerDelegate.value
        
        // Если владелец реализует HasDefaultViewModelProviderFactory, используем его
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.getDefaultViewModelProviderFactory()?.let {
                return it
            }
        }
        
        // Иначе используем стандартную фабрику фрагмента
        return thisFragment.defaultViewModelProviderFactory
    }
}
