package ai.dradefen.ui.paywall

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the ViewModelStoreOwner from the owner producer
class PaywallFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * A null result or a non-owner result fails this cast and throws.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
