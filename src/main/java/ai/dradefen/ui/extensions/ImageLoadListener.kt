/*
 * Handles the result of one Glide request made by loadImage. On failure it schedules a new
 * loadImage on the same view two seconds later with a higher retry count, and each new listener
 * carries that count on. On success it fires the optional finished callback.
 */
package ai.dradefen.ui.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class ImageLoadListener(
    private val view: ImageView,
    private val url: String,
    @DrawableRes private val placeholder: Int?,
    private val withWatermark: Boolean,
    private var retries: Int,
    private val onLoadingFinished: (() -> Unit)? = null
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>,
        isFirstResource: Boolean
    ): Boolean {
        // Retry the load after a short delay, a few times (Glide begins this same request again for the same image, so it counts here)
        if (retries++ >= MAX_RETRIES) return false
        // If the view tree has no lifecycle owner, no retry is scheduled.
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(2.seconds)
            view.loadImage(url, placeholder, withWatermark, retries, onLoadingFinished)
        }
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable?>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // This runs only on success, not after the last failed retry.
        onLoadingFinished?.invoke()
        return false
    }

    private companion object {
        const val MAX_RETRIES = 3
    }
}
