/*
 * Requests either a shareable link or a direct share URL for an image from the share API, and
 * turns the HTTP response into an ApiResult. Both methods build the same request and differ only
 * in the endpoint they call. A response counts as success only when the HTTP call succeeds and the
 * body reports success; it is then mapped to a domain link. Status codes 401 and 402 get their own
 * results. Other failures decode the error body and collect its messages, and any exception on the
 * way becomes ApiResult.Exception.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.ShareApi
import ai.dradefen.data.mapper.ShareableLinkMapper
import ai.dradefen.data.model.ShareDTO
import ai.dradefen.data.model.ShareableLinkRequest
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.ShareableLink
import ai.dradefen.domain.repo.ShareableImagesRepository
import ai.dradefen.domain.usecase.HasSubOrGenerationsUseCase
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json
import javax.inject.Inject

class ShareableImagesRepositoryImpl @Inject constructor(
    private val shareApi: ShareApi,
    private val mapper: ShareableLinkMapper,
    private val hasSubOrGenerationsUseCase: HasSubOrGenerationsUseCase
) : ShareableImagesRepository {
    override suspend fun getShareableLink(
        imageId: String
    ): ApiResult<ShareableLink> = try {
        val response = shareApi.getShareableLink(
            ShareableLinkRequest(
                imageId,
                !(hasSubOrGenerationsUseCase.invoke().firstOrNull() ?: false)
            )
        )
        val body = response.body()
        // A response with HTTP success whose body reports success = false does not return here and
        // falls through to the status-code branch.
        if (response.isSuccessful && body != null && body.success) {
            ApiResult.Success(mapper.mapToDomain(body))
        } else when (response.code()) {
            401 -> {
                ApiResult.Unauthorized
            }

            402 -> {
                ApiResult.NoCredits
            }

            else -> {
                // A null error body makes requireNotNull throw, and a body that does not parse as
                // ShareDTO makes decoding throw; both are caught below and returned as
                // ApiResult.Exception.
                val dto = requireNotNull(response.errorBody()) { "error body is empty!" }
                    .string()
                    .let { Json.decodeFromString(ShareDTO.serializer(), it) }
                ApiResult.Failed(dto.errors.map { it.message })
            }
        }
    } catch (ex: Exception) {
        ApiResult.Exception(ex)
    }

    /**
     * Builds the same request and handles results and errors exactly as getShareableLink does, but
     * sends it to the direct-share endpoint.
     */
    override suspend fun getDirectShareUrl(
        imageId: String,
    ): ApiResult<ShareableLink> = try {
        val response = shareApi.getDirectShareUrl(
            ShareableLinkRequest(
                imageId,
                !(hasSubOrGenerationsUseCase.invoke().firstOrNull() ?: false)
            )
        )
        val body = response.body()
        if (response.isSuccessful && body != null && body.success) {
            ApiResult.Success(mapper.mapToDomain(body))
        } else when (response.code()) {
            401 -> {
                ApiResult.Unauthorized
            }

            402 -> {
                ApiResult.NoCredits
            }

            else -> {
                val dto = requireNotNull(response.errorBody()) { "error body is empty!" }
                    .string()
                    .let { Json.decodeFromString(ShareDTO.serializer(), it) }

                ApiResult.Failed(dto.errors.map { it.message })
            }
        }
    } catch (ex: Exception) {
        ApiResult.Exception(ex)
    }
}
