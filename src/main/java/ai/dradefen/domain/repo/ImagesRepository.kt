/*
 * Keeps the image chosen for editing and a mask bitmap; both getters are nullable.
 */
package ai.dradefen.domain.repo

import android.graphics.Bitmap

interface ImagesRepository {

    fun selectOriginalImageToEdit(image: Bitmap)
    fun getOriginalImageToEdit(): Bitmap?

    fun setMaskBitmap(maskBitmap: Bitmap)

    fun getMaskBitmap(): Bitmap?
}
