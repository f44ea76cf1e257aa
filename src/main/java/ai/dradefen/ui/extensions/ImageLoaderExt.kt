/*
 * Wraps Glide to show images in views and to fetch bitmaps from worker threads. loadImage gives
 * each request an ImageLoadListener that calls loadImage again on failure, and it can add a
 * placeholder and a watermark transformation. The bitmap helpers block on Glide's future and retry
 * once after an ExecutionException.
 */
package ai.dradefen.ui.extensions

import ai.dradefen.R
import ai.dradefen.ui.gallery.DrawWatermarkTransformation
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.WorkerThread
import androidx.core.view.doOnAttach
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.FutureTarget
import java.util.concurrent.ExecutionException

fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    withWatermark: Boolean,
    retries: Int = 0,
    onLoadingFinished: (() -> Unit)? = null
) {
    if (url == null) return
    // Waits until the view is attached, so the listener can find the view tree's lifecycle owner
    // for retries; it runs at once if the view is already attached.
    doOnAttach {
        var glideRequest = Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.gray_background)
            .listener(
                ImageLoadListener(
                    this,
                    url,
                    placeholder,
                    withWatermark,
                    retries,
                    onLoadingFinished
                )
            )

        placeholder?.let {
            glideRequest = glideRequest.placeholder(placeholder)
        }

        // The watermark is applied to the decoded image, so the disk-cached source data stays
        // unmarked.
        if (withWatermark) {
            glideRequest =
                glideRequest.transform(DrawWatermarkTransformation(context = context))
        }
        glideRequest.into(this)
    }
}

/**
 * There is no listener, retry, placeholder or watermark here.
 */
fun ImageView.loadImgFromUri(uri: Uri) {
    Glide.with(context)
        .load(uri)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .into(this)
}


@WorkerThread
suspend fun Context.loadBitmap(url: String?, isFirstTry: Boolean = true): Bitmap? {
    if (url == null) return null
    var bitmap: Bitmap? = null
    try {
        val target: FutureTarget<Bitmap> = Glide.with(this)
            .asBitmap()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .submit()

        // Blocks until Glide finishes. A failed first try calls loadBitmap once more with
        // isFirstTry false, and a second failure returns null.
        bitmap = target.get()
    } catch (e: ExecutionException) {
        e.printStackTrace()
        // Retry once before giving up
        bitmap = if (isFirstTry) loadBitmap(url, isFirstTry = false) else null
    }
    return bitmap
}

@WorkerThread
fun Context.loadCachedBitmap(url: String?, withWatermark: Boolean, isFirstTry: Boolean = true): Bitmap? {
    if (url == null) return null
    var bitmap: Bitmap? = null
    try {
        val request = Glide.with(this)
                .asBitmap()
                .onlyRetrieveFromCache(true)
                .load(url)

        val request2 = if (withWatermark) request.transform(DrawWatermarkTransformation(this)) else request

        bitmap = request2.submit().get()
    } catch (e: ExecutionException) {
        e.printStackTrace()
        // Retry once before giving up
        bitmap = if (isFirstTry) loadCachedBitmap(url, withWatermark, isFirstTry = false) else null
    }
    return bitmap
}
