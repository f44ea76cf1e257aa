/*
 * Declares the generation calls as start and status pairs. Each start endpoint (morph, style,
 * avatar, creative) posts a request, and the matching status endpoint is then posted to check on
 * that job, so a start has to come before its status calls. Morph, plain and avatar status share
 * one request type, and creative has its own. Mask generation and upscaling go to other hosts
 * through absolute URLs. Upscaling follows the same order: start first, then status.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.AutoMaskDTO
import ai.dradefen.data.model.AutoMaskRequest
import ai.dradefen.data.model.GenerateWowMaskRequest
import ai.dradefen.data.model.GenerationStartedInfoDTO
import ai.dradefen.data.model.GetStatusGenerateCreativeLookRequest
import ai.dradefen.data.model.GetStatusGenerateLookRequest
import ai.dradefen.data.model.StartGenerateAvatarLookRequest
import ai.dradefen.data.model.StartGenerateCreativeLookDTO
import ai.dradefen.data.model.StartGenerateCreativeLookRequest
import ai.dradefen.data.model.StartGenerateLookDTO
import ai.dradefen.data.model.StartGenerateMorphLookRequest
import ai.dradefen.data.model.StartGenerateStyleLookRequest
import ai.dradefen.data.model.StartUpscaleImageDTO
import ai.dradefen.data.model.StartUpscaleImageRequest
import ai.dradefen.data.model.StatusGenerateLookDTO
import ai.dradefen.data.model.UpscaleImageStatusDTO
import ai.dradefen.data.model.UpscaleImageStatusRequest
import ai.dradefen.data.model.WowMaskDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CreateApi {
    /**
     * Returns GenerationStartedInfoDTO, the same type as the avatar start, while the style and
     * creative starts each have their own response type.
     */
    @POST("v1/generation/morph/start")
    suspend fun startGenerateMorphLook(
        @Body startGenerateMorphLookRequest: StartGenerateMorphLookRequest
    ): Response<GenerationStartedInfoDTO>

    @POST("v1/generation/start")
    suspend fun startGenerateStyleLook(
        @Body startGenerateStyleLookRequest: StartGenerateStyleLookRequest
    ): Response<StartGenerateLookDTO>

    @POST("v1/generation/avatar/start")
    suspend fun startGenerateAvatarLook(
        @Body startGenerateAvatarLookRequest: StartGenerateAvatarLookRequest
    ): Response<GenerationStartedInfoDTO>

    @POST("v1/generation/creative/start")
    suspend fun startGenerateCreativeLook(
        @Body startGenerateCreativeLookRequest: StartGenerateCreativeLookRequest
    ): Response<StartGenerateCreativeLookDTO>

    /**
     * Takes the same GetStatusGenerateLookRequest as the plain and avatar status calls; only the
     * path differs.
     */
    @POST("v1/generation/morph/status")
    suspend fun getStatusGenerateMorphLook(
        @Body getStatusGenerateLookRequest: GetStatusGenerateLookRequest
    ): Response<StatusGenerateLookDTO>

    @POST("v1/generation/status")
    suspend fun getStatusGenerateLook(
        @Body getStatusGenerateLookRequest: GetStatusGenerateLookRequest
    ): Response<StatusGenerateLookDTO>

    @POST("v1/generation/avatar/status")
    suspend fun getStatusGenerateAvatarLook(
        @Body getStatusGenerateLookRequest: GetStatusGenerateLookRequest
    ): Response<StatusGenerateLookDTO>

    /**
     * Uses its own request type, yet all four status calls share StatusGenerateLookDTO as their
     * response.
     */
    @POST("v1/generation/creative/status")
    suspend fun getStatusGenerateCreativeLook(
        @Body getStatusGenerateCreativeLookRequest: GetStatusGenerateCreativeLookRequest
    ): Response<StatusGenerateLookDTO>

    /**
     * The absolute URL sends this call to a different host from the relative v1 paths above; the
     * wow mask call does the same.
     */
    @POST("https://magic-prod.photo-app.example/png")
    suspend fun generateAutoMask(
        @Body autoMaskRequest: AutoMaskRequest
    ): Response<AutoMaskDTO>

    @POST("https://magic-prod.photo-app.example/wow")
    suspend fun generateWowMask(
        @Body generateWowMaskRequest: GenerateWowMaskRequest
    ): Response<WowMaskDTO>

    /**
     * Starts an upscaling job on its own host. getStatusUpscaleImage is then posted with its own
     * request type to query that job.
     */
    @POST("https://upscale.photo-app.example/v1/start")
    suspend fun startUpscalingImage(
        @Body startUpscaleImageRequest: StartUpscaleImageRequest
    ): Response<StartUpscaleImageDTO>

    @POST("https://upscale.photo-app.example/v1/status")
    suspend fun getStatusUpscaleImage(
        @Body upscaleImageStatusRequest: UpscaleImageStatusRequest
    ): Response<UpscaleImageStatusDTO>

}
