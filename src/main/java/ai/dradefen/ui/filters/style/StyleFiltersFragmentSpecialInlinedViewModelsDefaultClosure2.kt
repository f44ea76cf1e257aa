/*
 * Supplies the ViewModelStoreOwner by calling ownerProducer.
 */
package ai.dradefen.ui.filters.style

import androidx.lifecycle.ViewModelStoreOwner

class StyleFiltersFragmentSpecialInlinedViewModelsDefaultClosure2(
    val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    /**
     * Nothing is cached here: each invoke runs ownerProducer again.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
