/*
 * Connects the mask screen's buttons, eraser toggle and size slider to the mask view, and forwards
 * cancel, done, touch and auto-mask taps to the callbacks. Undo and redo start disabled and
 * afterwards change only through the view's history callback.
 */
package ai.dradefen.ui.mask_edit

import ai.dradefen.databinding.FragmentMaskEditBinding
import android.widget.SeekBar

/** Wires the mask screen's toolbar and bottom sheet to the mask view and to the view model's handlers. */
class MaskEditDecorator(
    private val binding: FragmentMaskEditBinding,
    private val cancelTapped: () -> Unit,
    private val doneTapped: () -> Unit,
    private val imageTouched: () -> Unit,
    private val generateAutoMaskTapped: () -> Unit,
) {

    fun prepareViews() = with(binding) {
        btnCancel.setOnClickListener { cancelTapped() }
        btnDone.setOnClickListener { doneTapped() }
        btnUndo.setOnClickListener { maskEditView.undo() }
        btnRedo.setOnClickListener { maskEditView.redo() }
        btnUndo.isEnabled = false
        btnRedo.isEnabled = false
        maskEditView.onTouched = imageTouched
        maskEditView.onHistoryChanged = { canUndo, canRedo ->
            btnUndo.isEnabled = canUndo
            btnRedo.isEnabled = canRedo
        }
        clMaskEdit.btnAutoMask.setOnClickListener { generateAutoMaskTapped() }
        // Only new strokes follow the toggle; finished strokes keep the mode they were drawn with.
        clMaskEdit.btnEraser.setOnCheckedChangeListener { _, isChecked -> maskEditView.isEraser = isChecked }
        // The slider starts at the view's brush size, truncated to an int.
        clMaskEdit.seekbarEraserSize.progress = maskEditView.brushSize.toInt()
        clMaskEdit.seekbarEraserSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 is raised to 1 so the brush never has zero width.
                maskEditView.brushSize = progress.coerceAtLeast(1).toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }
}
