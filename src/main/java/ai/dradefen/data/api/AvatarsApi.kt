/*
 * Fetches avatar configuration as static JSON from absolute URLs, which override the Retrofit base
 * URL.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.AvatarDTO
import ai.dradefen.data.model.avatar.PageAvatarsDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface AvatarsApi {
    /**
     * Retrofit does not act on the CONNECT_TIMEOUT and READ_TIMEOUT headers itself; it sends them
     * as request headers with the value 5000.
     */
    @GET("https://mobile-configs.photo-app.example/prod/avatars.json")
    @Headers("CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000")
    suspend fun fetchAvatars(): Response<List<AvatarDTO>>

    @GET("https://mobile-configs.photo-app.example/prod/page_avatars.json")
    @Headers("CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000")
    suspend fun fetchPageAvatars(): Response<PageAvatarsDTO>
}
