/*
 * Singleton (String) -> Unit function object that ignores its argument and does nothing.
 */
package ai.dradefen.ui.compose

internal object CarouselBlockBannerBlockClosure : (String) -> Unit {
    override fun invoke(it: String) {}
}
