/*
 * Gets share links for images. Both calls send the same ShareableLinkRequest and get a ShareDTO
 * back.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.ShareDTO
import ai.dradefen.data.model.ShareableLinkRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ShareApi {
    /**
     * The direct-share call uses an absolute URL on another host, while getShareableLink uses a
     * relative base-URL path.
     */
    @POST("https://app.photo-app.example/api/v2/images/direct-share-url")
    suspend fun getDirectShareUrl(
        @Body shareableLinkRequest: ShareableLinkRequest
    ): Response<ShareDTO>

    @POST("v2/images/share")
    suspend fun getShareableLink(
        @Body shareableLinkRequest: ShareableLinkRequest
    ): Response<ShareDTO>
}
