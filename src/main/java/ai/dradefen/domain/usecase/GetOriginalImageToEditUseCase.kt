/*
 * Synchronously reads the original image to edit from the generation flow repository, giving null
 * when the repository holds none.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.GenerationFlowRepository
import android.graphics.Bitmap
import javax.inject.Inject

class GetOriginalImageToEditUseCase @Inject constructor(private val generationFlowRepository: GenerationFlowRepository) {
    operator fun invoke(): Bitmap? = generationFlowRepository.originalImageToEdit
}
