/*
 * Turns a MaskEditFragment into a one-argument callback that passes each Unit value on to
 * onLoseProgressAlert.
 */
package ai.dradefen.ui.mask_edit

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MaskEditFragmentOnViewCreatedClosure6x5(private val receiver: Any?) : Function1<Unit, Unit> {
    override fun invoke(p0: Unit) {
        (this.receiver as MaskEditFragment).onLoseProgressAlert(p0)
    }
}
