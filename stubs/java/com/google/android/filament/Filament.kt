// Stand-in for the Filament renderer's core classes (filament-android is not served; a renderer is not rebuilt here).
// Only what ui/fila/ModelRenderer reaches through ModelViewer: the view's settings, the camera, the scene, the renderer's
// clear options, transforms and the indirect light are kept as plain values; nothing is rendered from them
// (ModelViewer draws a plain placeholder).
package com.google.android.filament

class View {
    enum class BlendMode { OPAQUE, TRANSLUCENT }
    enum class QualityLevel { MEDIUM, HIGH }
    enum class AntiAliasing { NONE, FXAA }

    class RenderQuality {
        @JvmField var hdrColorBuffer: QualityLevel = QualityLevel.HIGH
    }

    class MultiSampleAntiAliasingOptions {
        @JvmField var enabled: Boolean = false
    }

    var blendMode: BlendMode = BlendMode.OPAQUE
    var renderQuality: RenderQuality = RenderQuality()
    var multiSampleAntiAliasingOptions: MultiSampleAntiAliasingOptions = MultiSampleAntiAliasingOptions()
    var antiAliasing: AntiAliasing = AntiAliasing.NONE
}

class Camera {
    fun setExposure(aperture: Float, shutterSpeed: Float, sensitivity: Float) {}
}

class Skybox

class IndirectLight {
    private val rotation = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)

    fun getRotation(out: FloatArray): FloatArray = rotation.copyInto(out)

    fun setRotation(rotation: FloatArray) {
        rotation.copyInto(this.rotation)
    }
}

class Scene {
    var skybox: Skybox? = null
    var indirectLight: IndirectLight? = null
    private val entitySet = LinkedHashSet<Int>()

    val entities: IntArray
        get() = entitySet.toIntArray()

    fun addEntity(entity: Int) {
        entitySet.add(entity)
    }

    fun removeEntities(entities: IntArray) {
        entitySet.removeAll(entities.toSet())
    }
}

class Renderer {
    class ClearOptions {
        @JvmField var clear: Boolean = false
    }

    var clearOptions: ClearOptions = ClearOptions()
}

/** Each entity is its own transform instance; a transform is a column-major 4x4 matrix, identity until set. */
class TransformManager {
    private val transforms = HashMap<Int, FloatArray>()

    fun getInstance(entity: Int): Int = entity

    fun setTransform(instance: Int, localTransform: FloatArray) {
        transforms[instance] = localTransform.copyOf(16)
    }

    fun getTransform(instance: Int, out: FloatArray): FloatArray =
        (transforms[instance] ?: FloatArray(16).also { android.opengl.Matrix.setIdentityM(it, 0) }).copyInto(out)
}

class Engine {
    val transformManager = TransformManager()
}
