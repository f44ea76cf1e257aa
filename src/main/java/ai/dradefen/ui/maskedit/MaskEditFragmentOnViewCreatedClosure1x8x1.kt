/*
 * A dialog callback that asks the fragment's view model to generate an automatic mask. The dialog
 * itself is ignored.
 */
package ai.dradefen.ui.maskedit

import android.content.DialogInterface

internal class MaskEditFragmentOnViewCreatedClosure1x8x1(
    private val fragment: MaskEditFragment,
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.viewModel.generateAutoMask()
    }
}
