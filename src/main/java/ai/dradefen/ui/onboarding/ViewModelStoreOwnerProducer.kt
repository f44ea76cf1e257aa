package ai.dradefen.ui.onboarding

import androidx.lifecycle.ViewModelStoreOwner

/** Producer for the ViewModelStoreOwner, taken from the owner producer. */
class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    /**
     * Unchecked cast: throws ClassCastException if the producer returns a non-ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
