/*
 * Casts the producer's result to ViewModelStoreOwner. Any other result, including null, fails with
 * an exception.
 */
package ai.dradefen.ui.maskedit

import androidx.lifecycle.ViewModelStoreOwner

class MaskEditFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
