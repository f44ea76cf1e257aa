/*
 * Passes each list of skins to onSkins on the receiver. The cast throws unless the receiver is an
 * AvatarFiltersFragment.
 */
package ai.dradefen.ui.filters.avatar

import ai.dradefen.domain.model.Skin
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarFiltersFragmentOnViewCreatedClosure9x2(private val receiver: Any?) : Function1<List<Skin>, Unit> {
    override fun invoke(p0: List<Skin>) {
        (this.receiver as AvatarFiltersFragment).onSkins(p0)
    }
}
