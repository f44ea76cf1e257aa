/*
 * A Glide bitmap transformation that draws the fixed text "TRIAL VERSION" onto each bitmap it
 * gets. It does not use the pool or the requested output size.
 */
package ai.dradefen.ui.gallery

import ai.dradefen.ui.extensions.drawTextToBitmap

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.Charset
import java.security.MessageDigest

// bitmap image transformations using glide
class DrawWatermarkTransformation(val context: Context) : BitmapTransformation() {

  private val ID = "com.bumptech.glide.transformations.DrawWatermark"

  /**
   * This constant is the only input to the disk cache key, so every instance of this class shares
   * one cache key.
   */
  private val ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))

  override fun transform(
    pool: BitmapPool, toTransform: Bitmap,
    outWidth: Int, outHeight: Int
  ): Bitmap {
    return toTransform.drawTextToBitmap(context, "TRIAL VERSION")
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update(ID_BYTES)
  }
}
