/*
 * Supplies the ViewModelStore of a lazily resolved owner; the first call forces the Lazy to
 * resolve that owner.
 */
package ai.dradefen.ui.renderresults

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class RenderResultsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
