/*
 * Passes each list of filter blocks to onFilterBlocks on the receiver. The cast throws unless the
 * receiver is an AvatarFiltersFragment.
 */
package ai.dradefen.ui.filters.avatar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarFiltersFragmentOnViewCreatedClosure9x10(private val receiver: Any?) : Function1<List<AvatarFiltersViewModel.FilterBlock>, Unit> {
    override fun invoke(p0: List<AvatarFiltersViewModel.FilterBlock>) {
        (this.receiver as AvatarFiltersFragment).onFilterBlocks(p0)
    }
}
