package ai.dradefen.domain.repo

import android.graphics.Bitmap

interface ImagesRepository {

    fun selectOriginalImageToEdit(image: Bitmap)
    val originalImageToEdit: Bitmap?

    var maskBitmap: Bitmap?
}
