/*
 * Calls changeImageClicked on the receiver, which must be an AvatarFiltersViewModel, or the cast
 * throws.
 */
package ai.dradefen.ui.filters.avatar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarFiltersFragmentOnViewCreatedClosure8(private val receiver: Any?) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as AvatarFiltersViewModel).changeImageClicked()
    }
}
