package ai.dradefen.ui.morphs

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards each call to ownerProducer, so the owner is fetched again on every call rather than
 * cached.
 */
class MorphsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
