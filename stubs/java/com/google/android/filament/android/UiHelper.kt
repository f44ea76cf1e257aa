// Stand-in for Filament's UiHelper (filament-android is not served; a renderer is not rebuilt here). It only keeps
// the settings ModelRenderer gives it; the stand-in ModelViewer draws on the SurfaceView itself.
package com.google.android.filament.android

class UiHelper(val contextErrorPolicy: ContextErrorPolicy) {
    enum class ContextErrorPolicy { DONT_CHECK }

    var isOpaque: Boolean = true
        private set

    fun setOpaque(opaque: Boolean) {
        isOpaque = opaque
    }
}
