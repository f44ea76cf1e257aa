/*
 * Forwards each invocation to the owner producer and returns the ViewModelStoreOwner it yields.
 */
package ai.dradefen.ui.morphs.imagination

import androidx.lifecycle.ViewModelStoreOwner

class MorphImaginationFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
