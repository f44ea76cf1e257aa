package ai.dradefen.ui.maskedit

import ai.dradefen.databinding.FragmentMaskEditBinding
import ai.dradefen.ui.extensions.getPx

import android.view.View

class MaskEditFragmentInitMaskEditViewLambdaInlinedDoOnLayoutClosure15x2(
    private val binding: FragmentMaskEditBinding,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removed first so the inset is set only once, on the first layout pass, and not again on
        // later relayouts.
        view.removeOnLayoutChangeListener(this)
        // location[1] is the top y in window coordinates. For example, a root height of 2000 and a
        // top of 1700 give 300, plus 12 dp converted to px.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // Space between the view's top in the window and the bottom of the root, plus a small margin
        binding.maskEditView.setBottomInset(
            binding.root.height - location[1] + getPx(12),
        )
    }
}
