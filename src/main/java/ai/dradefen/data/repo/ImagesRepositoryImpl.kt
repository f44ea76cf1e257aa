/*
 * Holds the image chosen for editing and its mask bitmap in memory so one caller can set them and
 * another read them later; each getter returns null until its setter has run, and nothing is
 * persisted.
 */
package ai.dradefen.data.repo

import ai.dradefen.domain.repo.ImagesRepository
import android.graphics.Bitmap
import javax.inject.Inject

class ImagesRepositoryImpl @Inject constructor() : ImagesRepository {
    private var maskBitmap: Bitmap? = null
    private var originalImageToEdit: Bitmap? = null

    override fun selectOriginalImageToEdit(image: Bitmap) {
        originalImageToEdit = image
    }

    override fun getOriginalImageToEdit(): Bitmap? {
        return originalImageToEdit
    }

    override fun setMaskBitmap(maskBitmap: Bitmap) {
        this.maskBitmap = maskBitmap
    }

    override fun getMaskBitmap(): Bitmap? {
        return this.maskBitmap
    }
}
