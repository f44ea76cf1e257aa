/*
 * Fetches style configuration as static JSON from absolute URLs: the page layout as one
 * PageStylesDTO and the styles as a list.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.StyleDTO
import ai.dradefen.data.model.style.PageStylesDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface StylesApi {
    /**
     * Like the styles call, this sends 5000 in the CONNECT_TIMEOUT and READ_TIMEOUT headers, which
     * Retrofit passes on unchanged.
     */
    @GET("https://mobile-configs.photo-app.example/prod/page_styles.json")
    @Headers("CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000")
    suspend fun fetchPageStyles(): Response<PageStylesDTO>

    @GET("https://mobile-configs.photo-app.example/prod/styles.json")
    @Headers("CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000")
    suspend fun fetchStyles(): Response<List<StyleDTO>>
}
