/*
 * Wraps another owner producer and calls it again on every invoke, returning whatever owner it
 * yields without caching it.
 */
package ai.dradefen.ui.renderresults

import androidx.lifecycle.ViewModelStoreOwner

public class RenderResultsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
