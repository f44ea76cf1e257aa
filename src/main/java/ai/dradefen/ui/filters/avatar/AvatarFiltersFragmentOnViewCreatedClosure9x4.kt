/*
 * Passes each Filters value to onFilters on the receiver. The cast throws unless the receiver is
 * an AvatarFiltersFragment.
 */
package ai.dradefen.ui.filters.avatar

import ai.dradefen.domain.model.Filters
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarFiltersFragmentOnViewCreatedClosure9x4(private val receiver: Any?) : Function1<Filters, Unit> {
    override fun invoke(p0: Filters) {
        (this.receiver as AvatarFiltersFragment).onFilters(p0)
    }
}
