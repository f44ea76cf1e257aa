/*
 * Reads the balance and posts an addition to it. Both calls return a BalanceDTO, so the add call
 * answers with balance data rather than an empty body.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.AddBalanceRequest
import ai.dradefen.data.model.BalanceDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BalanceApi {
    @GET("v2/balance")
    suspend fun getBalance(): Response<BalanceDTO>

    @POST("v2/balance/add")
    suspend fun addBalance(
        @Body addBalanceRequest: AddBalanceRequest
    ): Response<BalanceDTO>
}
