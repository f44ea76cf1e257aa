/*
 * Wraps a MaskEditFragment as a Function1<Unit, Unit> that calls its onLoseProgressAlert on every
 * invoke.
 */
package ai.dradefen.ui.mask_edit

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is typed Any, so a non-fragment argument fails only when invoked.
 */
internal class MaskEditFragmentOnViewCreatedClosure6x5(fragment: Any) :
    FunctionReferenceImpl(1, fragment, MaskEditFragment::class.java, "onLoseProgressAlert", "onLoseProgressAlert(Lkotlin/Unit;)V", 0),
    Function1<Unit, Unit> {
    override fun invoke(p0: Unit) {
        (this.receiver as MaskEditFragment).onLoseProgressAlert(p0)
    }
}
