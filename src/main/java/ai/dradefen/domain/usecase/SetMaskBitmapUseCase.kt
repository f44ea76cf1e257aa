/*
 * Passes a mask bitmap straight to the images repository, with no check or copy made here.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.ImagesRepository

import android.graphics.Bitmap

import javax.inject.Inject

class SetMaskBitmapUseCase @Inject constructor(
    private val imagesRepository: ImagesRepository
) {
    operator fun invoke(maskBitmap: Bitmap) {
        imagesRepository.setMaskBitmap(maskBitmap)
    }
}
