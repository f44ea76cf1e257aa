/*
 * Passes a chosen Bitmap to GenerationFlowRepository as the original image to edit; this class
 * neither copies nor checks the bitmap.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.GenerationFlowRepository
import android.graphics.Bitmap
import javax.inject.Inject

class SetOriginalImageToEditUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository
) {

    operator fun invoke(image: Bitmap) {
        generationFlowRepository.selectOriginalImageToEdit(image)
    }

}
