/*
 * Passes each Bitmap to onOriginalImage on the receiver. The cast throws unless the receiver is an
 * AvatarFiltersFragment.
 */
package ai.dradefen.ui.filters.avatar

import android.graphics.Bitmap
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarFiltersFragmentOnViewCreatedClosure9x9(private val receiver: Any?) : Function1<Bitmap, Unit> {
    override fun invoke(p0: Bitmap) {
        (this.receiver as AvatarFiltersFragment).onOriginalImage(p0)
    }
}
