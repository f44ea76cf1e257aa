/*
 * Drives MaskEditView with synthetic touch strokes and checks both the erase actions it stores and
 * what it draws. HostContext lets Hilt's view injection run without an activity. It gives the view
 * two use cases that share this test's repository, so the asserts read stored actions straight
 * from it. The photo is 200x200 and the view 100x100, so every stored path and brush size is twice
 * the touch values. Undo, redo and the auto mask are checked through the repository's eraseActions
 * and undoneEraseActions lists.
 */
package ai.dradefen.ui.mask_edit

import ai.dradefen.data.repo.EraseActionsRepositoryImpl
import ai.dradefen.domain.model.EraseAction
import ai.dradefen.domain.usecase.eraseaction.SaveEraseActionsUseCase
import ai.dradefen.domain.usecase.eraseaction.SaveUndoneEraseActionsUseCase
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import android.graphics.Canvas
import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MaskEditViewTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with empty action lists.
     */
    private val repository = EraseActionsRepositoryImpl()

    // Stands in for the Hilt activity the view is inflated in: builds a view component that injects the use cases.
    private inner class HostContext(base: Context) : ContextWrapper(base), GeneratedComponentManager<Any> {
        // Hilt reaches a view's component through its context. This object answers the builder
        // entry point it asks for.
        override fun generatedComponent(): Any = object : ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
            override fun viewComponentBuilder(): ViewComponentBuilder = object : ViewComponentBuilder {
                // The view argument is not needed, so the same builder is returned.
                override fun view(view: View): ViewComponentBuilder = this
                override fun build(): ViewComponent = object : ViewComponent, MaskEditView_GeneratedInjector {
                    override fun injectMaskEditView(maskEditView: MaskEditView) {
                        // Both use cases wrap the same repository, the one the asserts read.
                        maskEditView.saveEraseActionsUseCase = SaveEraseActionsUseCase(repository)
                        maskEditView.saveUndoneEraseActionsUseCase = SaveUndoneEraseActionsUseCase(repository)
                    }
                }
            }
        }
    }

    // A 200x200 photo shown in a 100x100 view: view coordinates are half the photo's.
    private fun maskEditView() = MaskEditView(HostContext(RuntimeEnvironment.getApplication()), null).apply {
        // Filled blue, so any pixel that is not blue must come from the mask's tint.
        setImageBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 100)
        // The brush size is given in view pixels and stored as 20 in photo pixels.
        brushSize = 10f
    }

    private fun MaskEditView.stroke(vararg points: Pair<Float, Float>) {
        // One base time for the whole stroke, with events 16 ms apart.
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                // With a single point, index 0 matches first, so only ACTION_DOWN is sent.
                points.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            // dispatchTouchEvent runs the view's normal touch handling, including onTouched.
            dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16L, action, x, y, 0))
        }
    }

    // What the screen shows at a view point: the photo (blue) or the mask tinted over it
    private fun MaskEditView.shownAt(x: Int, y: Int) =
        Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }.getPixel(x, y)

    @Test
    fun paintEraseUndoAndRedoGiveTheMaskActions() {
        val view = maskEditView()
        var touched = false
        view.onTouched = { touched = true }

        view.stroke(10f to 50f, 50f to 50f, 90f to 50f)
        assertTrue(touched)
        // single() fails unless exactly one action was stored.
        val painted = repository.eraseActions.single() as EraseAction.ManualEraseAction
        // Stored in the photo's pixels: twice the view's coordinates and brush
        assertEquals(20f, painted.eraserSize)
        val bounds = RectF().also { painted.path.computeBounds(it, true) }
        assertEquals(20f, bounds.left, 1f)
        // View x from 10 to 90 maps to photo x from 20 to 180, and view y 50 maps to 100. A
        // tolerance of 1 allows for rounding in the path bounds.
        assertEquals(180f, bounds.right, 1f)
        assertEquals(100f, bounds.top, 1f)
        // A point on the stroke shows the tint. (50,10) is 40 view pixels away, well beyond a
        // brush of size 10.
        assertNotEquals(Color.BLUE, view.shownAt(50, 50))
        assertEquals(Color.BLUE, view.shownAt(50, 10))

        view.isEraser = true
        // A vertical eraser stroke through the middle restores the photo along x = 50.
        view.stroke(50f to 30f, 50f to 50f, 50f to 70f)
        assertTrue(repository.eraseActions.last() is EraseAction.RestoreImageAction)
        assertEquals(Color.BLUE, view.shownAt(50, 50))
        // (20,50) lies on the first stroke but off the eraser line, so it stays tinted.
        assertNotEquals(Color.BLUE, view.shownAt(20, 50))

        // Undo moves the restore action into the undone list and leaves only the painted one.
        view.undo()
        assertEquals(listOf(painted), repository.eraseActions)
        assertTrue(repository.undoneEraseActions.single() is EraseAction.RestoreImageAction)
        assertNotEquals(Color.BLUE, view.shownAt(50, 50))

        // Redo moves it back, so two actions are stored and none is undone.
        view.redo()
        assertEquals(2, repository.eraseActions.size)
        assertTrue(repository.undoneEraseActions.isEmpty())

        // A new stroke after an undo drops what was undone
        view.undo()
        view.isEraser = false
        // Two points, so only a down and an up are sent.
        view.stroke(50f to 10f, 50f to 20f)
        assertTrue(repository.undoneEraseActions.isEmpty())
        // The painted stroke plus this new one. The undone restore was discarded.
        assertEquals(2, repository.eraseActions.size)
    }

    @Test
    fun autoMaskComesFirstAndReturningStrokesFollowIt() {
        val view = maskEditView()
        // A manual stroke is stored before the auto mask arrives.
        view.stroke(60f to 10f, 80f to 10f)
        val auto = EraseAction.AutoEraseAction(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
        // The mask is stored as an AutoEraseAction, compared by equality with auto below.
        view.setAutoMask(auto.mask)
        // The auto mask comes first even though it arrived after the stroke.
        assertEquals(auto, repository.eraseActions.first())
        assertEquals(2, repository.eraseActions.size)

        // Given in photo pixels, as stored actions are.
        val manual = EraseAction.ManualEraseAction(ParcelablePath().apply { moveTo(150f, 100f); lineTo(190f, 100f) }, 20f)
        // Added actions go at the end, after the auto mask and the stroke.
        view.addEraseActions(listOf(manual))
        assertEquals(manual, repository.eraseActions.last())
        view.undo()
        // Undo takes the last action, the one just added.
        assertEquals(listOf(manual), repository.undoneEraseActions)
    }
}
