/*
 * Passes each navigation event to onNavigation on the receiver. The cast throws unless the
 * receiver is an AvatarFiltersFragment.
 */
package ai.dradefen.ui.filters.avatar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarFiltersFragmentOnViewCreatedClosure9x5(private val receiver: Any?) : Function1<AvatarFiltersViewModel.Navigation, Unit> {
    override fun invoke(p0: AvatarFiltersViewModel.Navigation) {
        (this.receiver as AvatarFiltersFragment).onNavigation(p0)
    }
}
