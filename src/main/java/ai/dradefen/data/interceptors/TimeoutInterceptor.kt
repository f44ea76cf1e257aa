/*
 * Lets a caller set per-request connect, read and write timeouts in milliseconds through the
 * CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT headers. Any of these headers that is missing or
 * empty falls back to the chain's value.
 */
package ai.dradefen.data.interceptors

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        val connectNew = request.header(CONNECT_TIMEOUT)
        val readNew = request.header(READ_TIMEOUT)
        val writeNew = request.header(WRITE_TIMEOUT)
        if (!connectNew.isNullOrEmpty()) {
            // A non-numeric value makes toInt throw NumberFormatException.
            connectTimeout = connectNew.toInt()
        }
        if (!readNew.isNullOrEmpty()) {
            readTimeout = readNew.toInt()
        }
        if (!writeNew.isNullOrEmpty()) {
            writeTimeout = writeNew.toInt()
        }

        val builder: Request.Builder = request.newBuilder()
        // The control headers are stripped so they never reach the server.
        builder.removeHeader(CONNECT_TIMEOUT)
        builder.removeHeader(READ_TIMEOUT)
        builder.removeHeader(WRITE_TIMEOUT)

        // For example, READ_TIMEOUT: 30000 gives a 30 s read timeout while connect and write keep
        // the chain defaults.
        return chain
            .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(builder.build())
    }

    companion object {
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    }
}
