/*
 * Fetches the remote Android app version as one JSON object from an absolute URL, sending 5000 in
 * both timeout headers.
 */
package ai.dradefen.data.api

import ai.dradefen.data.model.RemoteAppVersionDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface VersionApi {
    @GET("https://mobile-configs.photo-app.example/prod/android-version.json")
    @Headers("CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000")
    suspend fun fetchVersion(): Response<RemoteAppVersionDTO>;
}
