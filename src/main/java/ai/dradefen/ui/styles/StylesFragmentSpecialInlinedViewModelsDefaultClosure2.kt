/*
 * Yields a view model store owner by calling the given producer on each invocation.
 */
package ai.dradefen.ui.styles

import androidx.lifecycle.ViewModelStoreOwner

class StylesFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
