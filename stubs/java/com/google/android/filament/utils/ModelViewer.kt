// Stand-in for Filament's ModelViewer and the utils ModelRenderer calls (filament-utils-android is not served; a
// renderer is not rebuilt here). The model and environment bytes are accepted but not parsed; the asset is one root
// entity placed by transformToUnitCube; each render() draws a plain placeholder disc on the SurfaceView when it has a
// valid surface, so the coin screen runs without a GPU.
package com.google.android.filament.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.opengl.Matrix
import android.view.SurfaceView
import com.google.android.filament.Camera
import com.google.android.filament.Engine
import com.google.android.filament.IndirectLight
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import com.google.android.filament.android.UiHelper
import java.nio.Buffer

/** Nothing to load: the stand-in has no native library. */
object Utils {
    fun init() {}
}

data class Float3(val x: Float = 0f, val y: Float = 0f, val z: Float = 0f)

object KTX1Loader {
    fun createIndirectLight(engine: Engine, buffer: Buffer): IndirectLight = IndirectLight()
}

class FilamentAsset(val root: Int)

class ModelViewer(
    private val surfaceView: SurfaceView,
    val engine: Engine = Engine(),
    private val uiHelper: UiHelper = UiHelper(UiHelper.ContextErrorPolicy.DONT_CHECK),
) {
    val view = View()
    val camera = Camera()
    val scene = Scene()
    val renderer = Renderer()
    var asset: FilamentAsset? = null
        private set

    private val placeholderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    fun loadModelGlb(buffer: Buffer) {
        asset = FilamentAsset(root = 1).also { scene.addEntity(it.root) }
    }

    fun transformToUnitCube(centerPoint: Float3) {
        val root = asset?.root ?: return
        val transform = FloatArray(16)
        Matrix.setIdentityM(transform, 0)
        Matrix.translateM(transform, 0, centerPoint.x, centerPoint.y, centerPoint.z)
        engine.transformManager.setTransform(engine.transformManager.getInstance(root), transform)
    }

    fun render(frameTimeNanos: Long) {
        val holder = surfaceView.holder
        if (holder.surface?.isValid != true) return
        val canvas = holder.lockCanvas() ?: return
        try {
            if (renderer.clearOptions.clear) canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            if (asset != null) {
                canvas.drawCircle(
                    canvas.width / 2f, canvas.height / 2f, minOf(canvas.width, canvas.height) / 3f, placeholderPaint
                )
            }
        } finally {
            holder.unlockCanvasAndPost(canvas)
        }
    }
}
