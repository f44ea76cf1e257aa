/*
 * Stores the given mask bitmap on the shared generation repository, replacing any previous mask
 * that later generation steps read.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.repo.GenerationFlowRepository
import android.graphics.Bitmap
import javax.inject.Inject

class SetMaskBitmapUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository
) {
    operator fun invoke(maskBitmap: Bitmap) {
        generationFlowRepository.maskBitmap = maskBitmap
    }
}
