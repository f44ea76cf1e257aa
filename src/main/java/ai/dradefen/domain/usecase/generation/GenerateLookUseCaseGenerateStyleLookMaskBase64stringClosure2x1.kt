/*
 * Encodes the given mask bitmap as a Base64 string when invoked; the scope argument is ignored, so
 * the work runs in the caller's coroutine.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.ui.extensions.toBase64String
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** Base64 of the mask. */
internal class GenerateLookUseCaseGenerateStyleLookMaskBase64stringClosure2x1(
    private val mask: Bitmap
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = mask.toBase64String()
}
