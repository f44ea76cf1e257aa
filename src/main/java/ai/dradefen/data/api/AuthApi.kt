/*
 * Declares the Retrofit calls for signing in: a device login that returns authorization data, and
 * a Google OAuth login that answers with EmptyDTO.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.AuthorizeDTO
import ai.dradefen.data.model.EmptyDTO
import ai.dradefen.data.model.LoginGoogleRequest
import ai.dradefen.data.model.LoginRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    /**
     * Both calls return the raw Response, so callers must check the status themselves; body() is
     * null on an error status.
     */
    @POST("v1/auth/device")
    suspend fun authorize(
        @Body loginRequest: LoginRequest
    ): Response<AuthorizeDTO>

    @POST("v1/oauth")
    suspend fun authorizeWithGoogle(
        @Body loginGoogleRequest: LoginGoogleRequest
    ): Response<EmptyDTO>

}
