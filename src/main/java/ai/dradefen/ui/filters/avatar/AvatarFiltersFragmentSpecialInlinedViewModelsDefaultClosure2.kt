/*
 * Calls the wrapped owner producer again on every invoke and adds no caching. Any memoising has to
 * happen in whoever holds this function.
 */
package ai.dradefen.ui.filters.avatar

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AvatarFiltersFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
