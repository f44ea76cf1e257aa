package ai.dradefen.ui.morphs.imagination

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces a [ViewModelProvider.Factory] from a provided [ownerDelegate] and [fragment].
 *
 * This delegate ensures that the [ViewModelProvider.Factory] is provided by the owner
 * if available, otherwise it falls back to the fragment's default factory.
 */
class MorphImaginationFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved only when a factory is first requested.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
