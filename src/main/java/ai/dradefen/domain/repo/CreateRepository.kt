/*
 * Contract for image generation calls that return ApiResult. The two mask calls take an image
 * string and return a Base64Image. Each look type, meaning style, avatar, morph and creative, has
 * a start call and a matching status call that takes a list of ids and returns
 * GeneratedImagesWithStatus, so a look is started first and its status is then polled separately.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Base64Image
import ai.dradefen.domain.model.CreativeType
import ai.dradefen.domain.model.GenerateCreativeLookInfo
import ai.dradefen.domain.model.GenerateLookInfo
import ai.dradefen.domain.model.GeneratedImagesWithStatus
import ai.dradefen.domain.model.GenerationStartedInfo
import ai.dradefen.domain.model.Morph

interface CreateRepository {

    suspend fun generateWowMask(
        image: String,
    ): ApiResult<Base64Image>

    suspend fun generateAutoMask(
        image: String,
    ): ApiResult<Base64Image>

    /**
     * Gender and idea are nullable here, unlike in the avatar call, and wow is a plain flag.
     */
    suspend fun startGenerateStyleLook(
        image: String,
        mask: String,
        colors: List<String>,
        styles: List<String>,
        gender: String?,
        idea: String?,
        wow: Boolean
    ): ApiResult<GenerateLookInfo>

    /**
     * Status call matching startGenerateStyleLook.
     */
    suspend fun getStatusGenerateLook(
        ids: List<String>,
    ): ApiResult<GeneratedImagesWithStatus>

    suspend fun startGenerateAvatarLook(
        image: String,
        gender: String,
        skin: String,
        idea: String,
        denoising: Float
    ): ApiResult<GenerationStartedInfo>

    suspend fun startGenerateMorphLook(
        image: String,
        morph: Morph,
        imaginationLevel: Float
    ): ApiResult<GenerationStartedInfo>

    suspend fun startGenerateCreativeLook(
        image: String,
        gender: String,
        creativeType: CreativeType,
    ): ApiResult<GenerateCreativeLookInfo>

    suspend fun getStatusGenerateAvatarLook(
        taskIds: List<String>,
    ): ApiResult<GeneratedImagesWithStatus>

    suspend fun getStatusGenerateMorphLook(
        taskIds: List<String>,
    ): ApiResult<GeneratedImagesWithStatus>

    /**
     * Unlike the other status calls, this one also takes the creativeType, so callers must keep
     * the type used when starting the look.
     */
    suspend fun getStatusGenerateCreativeLook(
        creativeType: CreativeType,
        taskIds: List<String>
    ): ApiResult<GeneratedImagesWithStatus>

}
