/*
 * Enables or disables the edit buttons and shows the drawing overlay according to the loading flag
 * and the look-generation progress.
 */
package ai.dradefen.ui.maskedit

import android.view.View

internal class MaskEditFragmentSetObserversClosure1x6(
    private val model: MaskEditViewModel,
    private val fragment: MaskEditFragment,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        val defaultValue = 0
        // A null progress counts as not generating. For example, with isLoading false, progress 0
        // leaves the buttons enabled, while progress 40 disables them.
        val isGeneratingLook = model.generateLookProgress.value?.let { it > defaultValue } ?: false
        fragment.binding.btnAutoMask.isEnabled = !isLoading && !isGeneratingLook
        fragment.binding.btnWow.isEnabled = !isLoading && !isGeneratingLook
        fragment.binding.btnContinue.isEnabled = !isLoading && !isGeneratingLook
        // The overlay depends only on isLoading and ignores the look progress.
        fragment.binding.layoutOverlayDrawingMask.visibility =
            if (isLoading) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
