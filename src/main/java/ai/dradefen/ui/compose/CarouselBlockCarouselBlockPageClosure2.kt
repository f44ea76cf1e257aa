/*
 * Singleton no-argument function object whose invoke does nothing at all.
 */
package ai.dradefen.ui.compose

internal object CarouselBlockCarouselBlockPageClosure2 : () -> Unit {
    override operator fun invoke() {}
}
