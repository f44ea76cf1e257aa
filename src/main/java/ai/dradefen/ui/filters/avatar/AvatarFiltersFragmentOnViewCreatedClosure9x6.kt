/*
 * Passes each Unit event to onLoseProgressAlert on the receiver, which must be an
 * AvatarFiltersFragment.
 */
package ai.dradefen.ui.filters.avatar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarFiltersFragmentOnViewCreatedClosure9x6(private val receiver: Any?) : Function1<Unit, Unit> {
    override fun invoke(p0: Unit) {
        (this.receiver as AvatarFiltersFragment).onLoseProgressAlert(p0)
    }
}
