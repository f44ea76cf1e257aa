/*
 * Renders a single coin glTF model with Filament on a translucent `SurfaceView` and tilts it
 * briefly when it is tapped. `onSurfaceAvailable` must run first because it sets every `lateinit`
 * field. In order, it builds the `ModelViewer`, registers the lifecycle observer, makes the
 * background transparent, configures quality, loads the coin and the rotated image-based light,
 * and sets the camera exposure. While the lifecycle is resumed, the observer enables taps and
 * keeps a per-frame `Choreographer` render loop. `onTap` turns the tap's offset from the coin
 * centre into a rotated and scaled matrix, then animates the coin from its stored rest transform
 * to that matrix and back.
 */
package ai.dradefen.ui.fila

import android.animation.FloatArrayEvaluator
import android.animation.ValueAnimator
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.PixelFormat
import android.opengl.Matrix
import android.view.Choreographer
import android.view.SurfaceView
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.filament.View
import com.google.android.filament.android.UiHelper
import com.google.android.filament.utils.Float3
import com.google.android.filament.utils.KTX1Loader
import com.google.android.filament.utils.ModelViewer
import com.google.common.primitives.Floats
import java.nio.ByteBuffer
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.min

class ModelRenderer {

    inner class FrameCallback : Choreographer.FrameCallback{
        override fun doFrame(frameTimeNanos: Long) {
            // Reposting from inside the callback keeps rendering every frame until the observer
            // removes it on pause or destroy.
            choreographer.postFrameCallback(this)
            modelViewer.render(frameTimeNanos)
        }
    }

    //Default Values
    private val environmentAssetPath = "envs/pillars.ktx"
    private val coinModelAssetPath = "models/coin.glb"

    companion object {
        const val MAX_COIN_ROTATION_ANGLE = 45f
        const val MAX_COIN_SCALE_DELTA = 0.1f

        /**
         * Also used as the z component of the tap rotation axis in `onTap`.
         */
        const val ENV_LIGHT_ROTATION_ANGLE = -20f

        const val CAMERA_APERTURE = 8f
        const val CAMERA_SHUTTER_SPEED = 1f / 125f
        const val CAMERA_SENSITIVITY = 100f
    }

    private lateinit var modelViewer: ModelViewer
    private lateinit var uiHelper : UiHelper
    private var handleTaps: Boolean = false
    private val choreographer: Choreographer by lazy {
        Choreographer.getInstance()
    }
    /**
     * Stays 0 when no asset was loaded.
     */
    private var coinEntity: Int = 0
    /**
     * Rest pose, captured once after loading; every tap animation starts from and returns to it.
     */
    private val coinDefaultTransformMatrix = FloatArray(16)

    private lateinit var surfaceView : SurfaceView
    private lateinit var assets: AssetManager
    private lateinit var lifecycle : Lifecycle
    private val frameScheduler = FrameCallback()

    fun onSurfaceAvailable(surfaceView: SurfaceView, lifecycle: Lifecycle) {
        this.surfaceView = surfaceView
        this.lifecycle = lifecycle
        this.assets = surfaceView.context.assets
        uiHelper = UiHelper(UiHelper.ContextErrorPolicy.DONT_CHECK).apply {
            setOpaque(true)
        }

        //Create the modelViewer
        modelViewer = ModelViewer(surfaceView, uiHelper = uiHelper)
        val view = modelViewer.view

        // If the lifecycle is already resumed, the observer gets `onResume` right away, which
        // enables taps and queues the first frame.
        lifecycle.addObserver(lifecycleObserver)

        createTransparentBg(view)
        setupScene(view)
        createRenderables()
        createIndirectLight()

        modelViewer.camera.setExposure(
            CAMERA_APERTURE,
            CAMERA_SHUTTER_SPEED,
            CAMERA_SENSITIVITY,
        )
    }

    fun onTap(x: Float, y: Float, coinCenter: Offset) {
        if (!handleTaps) return
        surfaceView.setZOrderOnTop(true)

        val targetTransform = coinDefaultTransformMatrix.clone()
        val coinCenterX = coinCenter.x
        val coinCenterY = coinCenter.y
        val angle = getRotationAngleForPosition(x, y, coinCenterX, coinCenterY)
        // A 45° tilt keeps scale 1; smaller angles shrink the coin, down to 0.9 at 0°. For
        // example, 22.5° gives 1 - 0.5 * 0.1 = 0.95.
        val scale = 1f - (MAX_COIN_ROTATION_ANGLE - angle) / MAX_COIN_ROTATION_ANGLE * MAX_COIN_SCALE_DELTA
        // The vertical offset drives the x-axis and the horizontal offset drives the y-axis. For
        // example, with the centre at (200, 300) and a tap at (300, 300), the axis is (0, 50,
        // -20).
        Matrix.rotateM(
            targetTransform,
            0,
            angle,
            getCoordinateForRotation(y, coinCenterY),
            getCoordinateForRotation(x, coinCenterX),
            ENV_LIGHT_ROTATION_ANGLE
        )
        Matrix.scaleM(targetTransform, 0, scale, scale, 1f)

        val evaluator = FloatArrayEvaluator()
        val tapAnimator = ValueAnimator.ofObject(
            evaluator,
            coinDefaultTransformMatrix,
            targetTransform
        ).apply {
            // With one reverse repeat, the coin moves out in 100 ms and back in another 100 ms.
            duration = 100
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
        }

        val tm = modelViewer.engine.transformManager
        tapAnimator.addUpdateListener { updatedAnimation ->
            if (!handleTaps) return@addUpdateListener
            val transformToSet = (updatedAnimation.animatedValue as FloatArray)
            tm.setTransform(tm.getInstance(coinEntity), transformToSet)
        }
        tapAnimator.start()
    }

    private fun getRotationAngleForPosition(x: Float, y: Float, centerX: Float, centerY: Float): Float {
        val absoluteDeltaX = abs(x - centerX)
        val absoluteDeltaY = abs(y - centerY)

        // Each delta is scaled so that a distance equal to the centre coordinate maps to 45°. For
        // example, with `centerX` 200 and a tap 100 px away, the angle is 22.5°. The `min` on the
        // return line caps the result at 45°.
        val angleX = absoluteDeltaX * MAX_COIN_ROTATION_ANGLE / centerX
        val angleY = absoluteDeltaY * MAX_COIN_ROTATION_ANGLE / centerY

        return min(Floats.max(angleX, angleY), MAX_COIN_ROTATION_ANGLE)
    }

    /**
     * Depending on the position the coinCenter is mapped to a range of -100 to 100
     */
    private fun getCoordinateForRotation(coord: Float, center: Float): Float {
        val mappedRange = 100f
        // For example, with a centre of 200 and a coordinate of 300, the result is 100 * 100 / 200
        // = 50.
        return (coord - center) * mappedRange / center
    }


    private fun createRenderables() {
        val buffer = readAsset(coinModelAssetPath)
        modelViewer.loadModelGlb(buffer)
        // Fits the loaded model into a unit cube centred at z = -1.5.
        modelViewer.transformToUnitCube(Float3(0.0f, 0.0f, -1.5f))
        val asset = modelViewer.asset
        coinEntity = asset?.root ?: 0

        val transformManager = modelViewer.engine.transformManager
        // Reads the root's transform after the unit-cube fit, so the rest pose includes that fit.
        transformManager.getTransform(transformManager.getInstance(coinEntity), coinDefaultTransformMatrix)
    }

    private fun createIndirectLight() {
        val buffer = readAsset(environmentAssetPath)
        val ibl = KTX1Loader.createIndirectLight(modelViewer.engine, buffer).apply {
            val rotation = FloatArray(9)
            getRotation(rotation)
            val newRotation = ArrayList<Float>(9)
            val rotate = FloatArray(16)
            Matrix.setRotateM(rotate, 0, ENV_LIGHT_ROTATION_ANGLE, 0f, 1f, 0f)
            // Builds `Ry(-20°)` × existing rotation in column-major order. `rotate[k*4+row]` is
            // element (row, k) of the 4×4 matrix, and `rotation[col*3+k]` is element (k, col) of
            // the 3×3 matrix.
            for (i in 0..8){
                val col = i / 3
                val row = i % 3
                var value = 0f
                for (k in 0..2) value += rotate[k * 4 + row] * rotation[col * 3 + k]
                newRotation.add(value)
            }
            setRotation(newRotation.toFloatArray())
        }
        modelViewer.scene.indirectLight = ibl
    }

    private fun createTransparentBg(view: com.google.android.filament.View){
        // Transparency comes from four settings together: a transparent view background, a
        // translucent surface format, translucent blending, and no skybox. Clearing every frame
        // stops earlier frames from staying visible behind the coin.
        surfaceView.setBackgroundColor(Color.TRANSPARENT)
        surfaceView.holder.setFormat(PixelFormat.TRANSLUCENT)
        view.blendMode = com.google.android.filament.View.BlendMode.TRANSLUCENT
        modelViewer.scene.skybox = null
        modelViewer.renderer.clearOptions = modelViewer.renderer.clearOptions.apply {
            clear = true
        }
    }

    private fun setupScene(view: com.google.android.filament.View){
        val renderQuality = view.renderQuality.apply {
            hdrColorBuffer = com.google.android.filament.View.QualityLevel.MEDIUM
        }
        view.renderQuality = renderQuality
        val options = view.multiSampleAntiAliasingOptions.apply {
            enabled = true
        }
        view.multiSampleAntiAliasingOptions = options
        view.antiAliasing = com.google.android.filament.View.AntiAliasing.FXAA
        val scene = modelViewer.scene
        // Empties the scene before `createRenderables` adds the coin, which relies on the call
        // order in `onSurfaceAvailable`.
        scene.removeEntities(modelViewer.scene.entities)
    }

    private fun readAsset(assetName: String): ByteBuffer {
        val input = assets.open(assetName)
        // Sizes the buffer from `available()` and fills it with a single `read`.
        val bytes = ByteArray(input.available())
        input.read(bytes)
        return ByteBuffer.wrap(bytes)
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            handleTaps = true
            choreographer.postFrameCallback(frameScheduler)
        }

        override fun onPause(owner: LifecycleOwner) {
            handleTaps = false
            choreographer.removeFrameCallback(frameScheduler)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            choreographer.removeFrameCallback(frameScheduler)
            // Uses the `lifecycle` stored in `onSurfaceAvailable` to unregister this observer.
            lifecycle.removeObserver(this)
        }
    }
}
