package ai.dradefen.ui.paywall

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Provides the ViewModelStore of the lazily resolved owner
class PaywallFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The first read of value resolves the lazy owner; later calls reuse it.
     */
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
