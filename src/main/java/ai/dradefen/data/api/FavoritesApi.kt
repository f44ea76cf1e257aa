/*
 * Adds, removes and lists favorite images on v2 paths.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.AddToFavoritesRequest
import ai.dradefen.data.model.EmptyDTO
import ai.dradefen.data.model.ImagesDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FavoritesApi {
    @POST("v2/favorites")
    suspend fun addToFavorites(
        @Body addToFavoritesRequest: AddToFavoritesRequest
    ): Response<EmptyDTO>

    /**
     * Retrofit URL-encodes the image id before putting it into the path. Add and delete both
     * answer with EmptyDTO.
     */
    @DELETE("v2/favorites/{imageId}")
    suspend fun deleteFromFavorites(
        @Path("imageId") imageId: String
    ): Response<EmptyDTO>

    /**
     * Sends no query parameters, so every call asks for the whole list as one ImagesDTO.
     */
    @GET("v2/favorites")
    suspend fun getAllFavorites(): Response<ImagesDTO>
}
