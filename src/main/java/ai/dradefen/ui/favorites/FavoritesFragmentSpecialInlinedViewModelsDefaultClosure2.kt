/*
 * Calls the producer and casts its result to ViewModelStoreOwner, so a result of any other type
 * throws ClassCastException.
 */
package ai.dradefen.ui.favorites

import androidx.lifecycle.ViewModelStoreOwner

class FavoritesFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
