/*
 * Keeps the rendered images of the latest generation as PNG files in a cache subfolder and
 * publishes them through renderResults. saveGeneratedImages stores the server's list and writes
 * one file per image. removeTrialFromImages, upscaleImageQuality and deleteRenderResultById work
 * on that stored list and the published one, so saveGeneratedImages has to run first for them to
 * find anything. Every file is named after its image id, so a reload or an upscale overwrites the
 * path that the published entry already holds.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.CreateApi
import ai.dradefen.data.extensions.executeApiRequest
import ai.dradefen.data.mapper.StartUpscalingImageMapper
import ai.dradefen.data.mapper.UpscaleImageStatusMapper
import ai.dradefen.data.model.StartUpscaleImageRequest
import ai.dradefen.data.model.UpscaleImageStatusRequest
import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.GeneratedImage
import ai.dradefen.domain.model.RenderResult
import ai.dradefen.domain.model.Status
import ai.dradefen.domain.repo.RenderResultsRepository
import ai.dradefen.ui.di.CacheDirectory
import android.content.Context
import android.graphics.Bitmap
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * A single instance per component, so every class injected with this repository sees the same
 * renderResults and the same stored images.
 */
@Singleton
class RenderResultsRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @CacheDirectory private val cacheDir: File,
    private val credentialStorage: CredentialStorage,
    private val createApi: CreateApi,
    private val startUpscalingImageMapper: StartUpscalingImageMapper,
    private val upscaleImageStatusMapper: UpscaleImageStatusMapper,
) : RenderResultsRepository {

    /**
     * Each update assigns a new list instead of changing one in place. StateFlow emits only when
     * the new list differs from the current one, so deleting an unknown id emits nothing.
     */
    override val renderResults = MutableStateFlow<List<RenderResult>>(emptyList())

    // The images of the last generation, as the server sent them (ids and urls)
    private var generatedImages: List<GeneratedImage> = emptyList()

    override suspend fun saveGeneratedImages(images: List<GeneratedImage>, isTrial: Boolean): Boolean {
        generatedImages = images
        // Images whose file cannot be written are dropped, so three images with one failure give
        // two results. An empty input, or one where every image fails, returns false.
        val results = images.mapNotNull { image ->
            saveImage(image)?.let { file ->
                RenderResult(image.imageId, file.absolutePath, showWithTrialText = isTrial)
            }
        }
        renderResults.value = results
        return results.isNotEmpty()
    }

    override suspend fun removeTrialFromImages() {
        // Upscaled files stay as they are; the others are loaded again without the trial text
        renderResults.value = renderResults.value.map { result ->
            val image = generatedImages.find { it.imageId == result.imageId }
            // A failed reload is ignored: the old file stays, and the entry still loses its trial
            // flag on the next line.
            if (!result.isUpscaled && image != null) saveImage(image)
            result.copy(showWithTrialText = false)
        }
    }

    override suspend fun upscaleImageQuality(imageId: String): ApiResult<Any> {
        val image = generatedImages.find { it.imageId == imageId }
            ?: return ApiResult.Failed(listOf("Image $imageId is not among the render results"))
        val ticket = credentialStorage.getGenerationTicket()
        val started = executeApiRequest(startUpscalingImageMapper) {
            createApi.startUpscalingImage(StartUpscaleImageRequest(image.imageId, image.imageUrl, ticket))
        }
        // Any non-success start result is returned as it is. From here on, started is a Success,
        // so its taskId can be read.
        if (started !is ApiResult.Success) return started

        // Poll the task until the upscaler reports an end state
        while (true) {
            // The loop ends only through a return: a failed request, a Failed status or a
            // Completed one. The first status request goes out 2 s after the start, so a task that
            // is done by the third poll takes at least 6 s.
            delay(POLLING_INTERVAL_MS)
            val status = executeApiRequest(upscaleImageStatusMapper) {
                createApi.getStatusUpscaleImage(UpscaleImageStatusRequest(started.data.taskId, ticket))
            }
            if (status !is ApiResult.Success) return status
            when (status.data.status) {
                Status.InQueue, Status.InProgress -> continue
                Status.Failed -> return ApiResult.Failed(listOf("Upscaling failed"))
                Status.Completed -> {
                    val upscaled = status.data.image
                        ?: return ApiResult.Failed(listOf("Upscaled image is missing"))
                    // The file is saved under the original image id, so the upscaled PNG replaces
                    // the earlier file at the same path.
                    val file = saveImage(GeneratedImage(imageId, upscaled.imageUrl))
                        ?: return ApiResult.Failed(listOf("Upscaled image could not be loaded"))
                    renderResults.value = renderResults.value.map {
                        if (it.imageId == imageId) it.copy(fileName = file.absolutePath, isUpscaled = true) else it
                    }
                    return ApiResult.Success(file)
                }
            }
        }
    }

    override fun deleteRenderResultById(imageId: String) {
        // The file is deleted before the entry is dropped. For an unknown id, neither step changes
        // anything.
        renderResults.value.find { it.imageId == imageId }?.let { File(it.fileName).delete() }
        renderResults.value = renderResults.value.filter { it.imageId != imageId }
    }

    // Downloads the image and writes it to the cache directory; null when it could not be loaded
    private suspend fun saveImage(image: GeneratedImage): File? = withContext(Dispatchers.IO) {
        runCatching {
            // The bitmap comes from RenderResultsRepositoryImplRemoveTrialFromImagesBitmapClosure,
            // which is invoked with the IO coroutine scope. Any exception here or while writing
            // makes the method return null.
            val bitmap = RenderResultsRepositoryImplRemoveTrialFromImagesBitmapClosure(this@RenderResultsRepositoryImpl, image)
                .invoke(this)
            val dir = File(cacheDir, RENDER_RESULTS_DIR).apply { mkdirs() }
            // An existing file for the same id is overwritten. use closes the stream even if
            // compress throws, and because PNG is lossless the quality value of 100 does not
            // change the output.
            File(dir, "${image.imageId}.png").also { file ->
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }.onFailure { it.printStackTrace() }.getOrNull()
    }

    private companion object {
        const val RENDER_RESULTS_DIR = "render_results"
        /**
         * Pause before each status request in upscaleImageQuality.
         */
        const val POLLING_INTERVAL_MS = 2000L
    }
}
