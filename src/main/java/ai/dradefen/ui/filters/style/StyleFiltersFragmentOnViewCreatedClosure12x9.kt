/*
 * Wraps StyleFiltersFragment.onOriginalImage as a Function1 taking a Bitmap.
 */
package ai.dradefen.ui.filters.style

import android.graphics.Bitmap
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StyleFiltersFragmentOnViewCreatedClosure12x9(
    fragment: StyleFiltersFragment,
) : FunctionReferenceImpl(1, fragment, StyleFiltersFragment::class.java, "onOriginalImage", "onOriginalImage(Landroid/graphics/Bitmap;)V", 0),
    Function1<Bitmap, Unit> {
    /**
     * The Bitmap is passed by reference to onOriginalImage; nothing here copies or recycles it.
     */
    override fun invoke(p0: Bitmap) {
        (receiver as StyleFiltersFragment).onOriginalImage(p0)
    }
}
