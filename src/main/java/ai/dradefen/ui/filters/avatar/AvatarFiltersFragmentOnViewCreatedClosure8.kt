package ai.dradefen.ui.filters.avatar

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarFiltersFragmentOnViewCreatedClosure8(receiver: Any?) : FunctionReferenceImpl(0, receiver, AvatarFiltersViewModel::class.java, "changeImageClicked", "changeImageClicked()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as AvatarFiltersViewModel).changeImageClicked()
    }
}
