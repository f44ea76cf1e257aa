/*
 * Reads and edits the user profile, and reads or sets fashion bonuses, mixing v1 and v2 paths.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.EditUserRequest
import ai.dradefen.data.model.EmptyDTO
import ai.dradefen.data.model.FashionBonusInfoDTO
import ai.dradefen.data.model.SetFashionBonusRequest
import ai.dradefen.data.model.UserDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ProfileApi {
    @GET("v1/user/profile")
    suspend fun getProfile(): Response<UserDTO>

    /**
     * The numeric user id goes into the path, and only the fields of EditUserRequest are sent. The
     * answer is a UserDTO, the same type getProfile returns.
     */
    @PATCH("v1/user/profile/{userId}")
    suspend fun editProfile(
        @Path("userId") userId: Int,
        @Body user: EditUserRequest
    ): Response<UserDTO>

    @GET("v1/user/fashion-bonus/info")
    suspend fun getFashionBonuses(): Response<FashionBonusInfoDTO>

    /**
     * Setting bonuses uses a v2 path while reading them uses v1. The set call returns EmptyDTO, so
     * new values are only visible through getFashionBonuses.
     */
    @POST("v2/user/fashion-bonus/set")
    suspend fun setFashionBonuses(
        @Body setFashionBonusRequest: SetFashionBonusRequest
    ): Response<EmptyDTO>
}
