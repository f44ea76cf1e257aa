/*
 * Wraps a MaskEditFragment as a Function1<Boolean, Unit> that passes each Boolean straight to
 * onAutoMaskProgress.
 */
package ai.dradefen.ui.mask_edit

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MaskEditFragmentOnViewCreatedClosure6x6(fragment: Any) :
    FunctionReferenceImpl(1, fragment, MaskEditFragment::class.java, "onAutoMaskProgress", "onAutoMaskProgress(Z)V", 0),
    Function1<Boolean, Unit> {
    /**
     * The arity of 1 given to FunctionReferenceImpl matches this single Boolean parameter.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as MaskEditFragment).onAutoMaskProgress(p0)
    }
}
