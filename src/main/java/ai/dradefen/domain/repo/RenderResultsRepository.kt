/*
 * Contract for generated results: a state flow of RenderResult lists, saving images with a trial
 * flag, clearing that flag, upscaling by id, and deleting by id.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.GeneratedImage
import ai.dradefen.domain.model.RenderResult
import kotlinx.coroutines.flow.StateFlow

interface RenderResultsRepository {
    val renderResults: StateFlow<List<RenderResult>>

    suspend fun saveGeneratedImages(
        images: List<GeneratedImage>,
        isTrial: Boolean
    ): Boolean

    suspend fun removeTrialFromImages()

    suspend fun upscaleImageQuality(imageId: String): ApiResult<Any>

    fun deleteRenderResultById(imageId: String)
}
