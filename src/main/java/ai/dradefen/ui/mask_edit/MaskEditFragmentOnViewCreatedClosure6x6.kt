/*
 * Callback adapter that passes each Boolean it receives, unchanged, to
 * MaskEditFragment.onAutoMaskProgress.
 */
package ai.dradefen.ui.mask_edit

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MaskEditFragmentOnViewCreatedClosure6x6(private val receiver: Any?) : Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        (this.receiver as MaskEditFragment).onAutoMaskProgress(p0)
    }
}
