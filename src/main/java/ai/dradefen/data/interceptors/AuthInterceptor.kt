/*
 * Decorates every outgoing request with identifying app headers and, except for one host, with the
 * stored auth token. It then reports 401 and 402 responses to HttpErrorsProvider while still
 * returning them unchanged to the caller.
 */
package ai.dradefen.data.interceptors

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.HttpErrorsProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class AuthInterceptor @Inject constructor(
    private val credentialStorage: CredentialStorage,
    private val httpErrorsProvider: HttpErrorsProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val builder: Request.Builder = originalRequest.newBuilder()
        // The magic endpoint is called without the user's token
        if((originalRequest.url.scheme + "://" + originalRequest.url.host + "/") != "https://magic-api.example/") {
            // getToken is suspending, so runBlocking holds this OkHttp thread until it returns; a
            // null token adds no Authorization header.
            runBlocking {
                val token = credentialStorage.getToken()
                token?.let {
                    builder.addHeader("Authorization", "bearer $token ")
                }
            }
        }
        builder.addHeader("x-app-version", "2.0.7")
        builder.addHeader("x-app-platform", "Android")
        builder.addHeader("x-app-name", "dradefen")
        val response = chain.proceed(builder.build())
        if (response.code == 401) {
            httpErrorsProvider.setUnauthorized()
        }
        if (response.code == 402) {
            httpErrorsProvider.setNoCredits()
        }
        return response
    }
}
