/*
 * A suspend function object that receives a coroutine scope and returns the view model's original
 * bitmap run through toBase64String.
 */
package ai.dradefen.ui.generate

import ai.dradefen.ui.extensions.toBase64String
import kotlinx.coroutines.CoroutineScope

/**
 * Encodes the original bitmap as a Base64 string.
 */
internal class GenerateViewModelGenerateAutoMaskBase64stringClosure1x1(
    private val viewModel: GenerateViewModel,
) : suspend (CoroutineScope) -> String {

    /**
     * The bitmap is read from the view model when the function runs, so it encodes whatever bitmap
     * is current at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope): String = viewModel.originalBitmap.toBase64String()
}
