/*
 * Passes each list of avatars to onArts on the receiver. The cast throws unless the receiver is an
 * AvatarFiltersFragment.
 */
package ai.dradefen.ui.filters.avatar

import ai.dradefen.domain.model.Avatar
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarFiltersFragmentOnViewCreatedClosure9x3(private val receiver: Any?) : Function1<List<Avatar>, Unit> {
    override fun invoke(p0: List<Avatar>) {
        (this.receiver as AvatarFiltersFragment).onArts(p0)
    }
}
