/*
 * Fetches the color list as a JSON array from an absolute URL, which overrides the base URL, and
 * sends 5000 in both timeout headers.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.ColorDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface ColorsApi {
    @GET("https://mobile-configs.photo-app.example/prod/colors.json")
    @Headers("CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000")
    suspend fun fetchColors(): Response<List<ColorDTO>>;
}
