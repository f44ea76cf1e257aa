/*
 * Wraps a Glide bitmap load for one generated image as a suspend function object that
 * RenderResultsRepositoryImpl can run.
 */
package ai.dradefen.data.repo

import ai.dradefen.domain.model.GeneratedImage
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.CoroutineScope

// Loads the image as a bitmap through Glide, blocking until it is ready.
internal class RenderResultsRepositoryImplRemoveTrialFromImagesBitmapClosure(
    private val outer: RenderResultsRepositoryImpl,
    private val image: GeneratedImage,
) : suspend (CoroutineScope) -> Bitmap {
    /**
     * The scope argument is unused. get() blocks the current thread, and DATA keeps the downloaded
     * source bytes in the disk cache.
     */
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        val value = Glide.with(outer.context).asBitmap()
            .load(image.imageUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
            .submit().get()
        return value
    }
}
