/*
 * Suspending Retrofit calls fetch the color and style lists and return raw Responses, which
 * callers must check for success.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.ColorDTO
import ai.dradefen.data.model.StyleDTO
import retrofit2.Response
import retrofit2.http.GET

interface StylesAndColorsApi {

    /**
     * Absolute URLs here bypass any Retrofit base URL.
     */
    @GET("https://configs.service.example/colors.json")
    suspend fun fetchColors(): Response<List<ColorDTO>>

    @GET("https://configs.service.example/styles.json")
    suspend fun fetchStyles(): Response<List<StyleDTO>>
}
