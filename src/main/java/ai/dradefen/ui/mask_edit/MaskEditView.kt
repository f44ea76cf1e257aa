/*
 * Keeps the mask as an ordered list of actions drawn over the image: an automatic mask bitmap,
 * painted strokes and clearing strokes. A gesture builds a path in image coordinates, and that
 * path becomes one action on lift; undo and redo move actions between two lists. Each change saves
 * both lists through the injected use cases, reports undo and redo availability, and redraws.
 */
package ai.dradefen.ui.mask_edit

import ai.dradefen.domain.model.EraseAction
import ai.dradefen.domain.usecase.eraseaction.SaveEraseActionsUseCase
import ai.dradefen.domain.usecase.eraseaction.SaveUndoneEraseActionsUseCase
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The photo with the mask drawn over it: a finger paints the mask, the eraser takes it off again; undo and redo; every change is saved. */
@AndroidEntryPoint
class MaskEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_MaskEditView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var saveEraseActionsUseCase: SaveEraseActionsUseCase

    @Inject
    lateinit var saveUndoneEraseActionsUseCase: SaveUndoneEraseActionsUseCase

    var isEraser = false
    /**
     * Measured in view pixels. Stored strokes are divided by the image scale, so they keep the
     * on-screen width they had when drawn.
     */
    var brushSize = DEFAULT_BRUSH_SIZE
    var onTouched: (() -> Unit)? = null
    var onHistoryChanged: ((canUndo: Boolean, canRedo: Boolean) -> Unit)? = null

    private val eraseActions = mutableListOf<EraseAction>()
    /**
     * Filled by undo and emptied by any new stroke or auto mask; redo takes actions from its end.
     */
    private val undoneEraseActions = mutableListOf<EraseAction>()
    private var currentPath: ParcelablePath? = null

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = MASK_COLOR
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private val eraserPaint = Paint(maskPaint).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val layerPaint = Paint().apply { alpha = MASK_ALPHA }

    fun setAutoMask(mask: Bitmap) {
        // Only one auto mask is kept, and it goes first in the list so every stroke draws over it.
        eraseActions.removeAll { it is EraseAction.AutoEraseAction }
        eraseActions.add(0, EraseAction.AutoEraseAction(mask))
        undoneEraseActions.clear()
        changed()
    }

    fun addEraseActions(actions: List<EraseAction>) {
        eraseActions.addAll(actions)
        changed()
    }

    fun undo() {
        // On an empty list nothing moves, but the state is still saved and reported.
        eraseActions.removeLastOrNull()?.let { undoneEraseActions.add(it) }
        changed()
    }

    fun redo() {
        undoneEraseActions.removeLastOrNull()?.let { eraseActions.add(it) }
        changed()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (drawable == null) return false
        // Maps the touch through the inverse image matrix into image pixels. E.g. scale 2 with no
        // offset turns (200, 100) into (100, 50).
        val point = floatArrayOf(event.x, event.y).also { Matrix().apply { imageMatrix.invert(this) }.mapPoints(it) }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                currentPath = ParcelablePath().apply { moveTo(point[0], point[1]) }
                onTouched?.invoke()
            }
            MotionEvent.ACTION_MOVE -> currentPath?.lineTo(point[0], point[1])
            MotionEvent.ACTION_UP -> currentPath?.let { path ->
                path.lineTo(point[0], point[1])
                // E.g. a brush of 60 at scale 2 stores a width of 30.
                val size = brushSize / imageScale()
                eraseActions.add(if (isEraser) EraseAction.RestoreImageAction(path, size) else EraseAction.ManualEraseAction(path, size))
                undoneEraseActions.clear()
                currentPath = null
                changed()
            }
            MotionEvent.ACTION_CANCEL -> currentPath = null
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawable == null) return
        // The offscreen layer lets clearing strokes wipe only the mask, not the photo drawn by
        // super.onDraw. Its paint applies alpha 140 of 255 to the whole mask at once.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), layerPaint)
        canvas.concat(imageMatrix)
        // Later actions draw over earlier ones, so a clearing stroke removes only mask that was
        // drawn before it.
        eraseActions.forEach { action ->
            when (action) {
                is EraseAction.AutoEraseAction -> canvas.drawBitmap(action.mask, 0f, 0f, null)
                is EraseAction.ManualEraseAction -> canvas.drawPath(action.path, maskPaint.apply { strokeWidth = action.eraserSize })
                is EraseAction.RestoreImageAction -> canvas.drawPath(action.path, eraserPaint.apply { strokeWidth = action.restorerSize })
            }
        }
        // The live stroke is shown with the current mode and size but is saved only on lift.
        currentPath?.let { canvas.drawPath(it, (if (isEraser) eraserPaint else maskPaint).apply { strokeWidth = brushSize / imageScale() }) }
        canvas.restoreToCount(layer)
    }

    /**
     * Uses the x scale of the image matrix and falls back to 1 when that scale is not positive, so
     * the divisions above never divide by zero.
     */
    private fun imageScale(): Float = FloatArray(9).also { imageMatrix.getValues(it) }[Matrix.MSCALE_X].takeIf { it > 0f } ?: 1f

    private fun changed() {
        // The use cases get copies, so later edits here do not change what was saved.
        saveEraseActionsUseCase(eraseActions.toList())
        saveUndoneEraseActionsUseCase(undoneEraseActions.toList())
        onHistoryChanged?.invoke(eraseActions.isNotEmpty(), undoneEraseActions.isNotEmpty())
        invalidate()
    }

    private companion object {
        const val DEFAULT_BRUSH_SIZE = 60f
        const val MASK_ALPHA = 140
        val MASK_COLOR = Color.rgb(0x7C, 0x4D, 0xFF)
    }
}
