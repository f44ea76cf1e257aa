/*
 * Sends log entries for each HTTP exchange through SendLogUseCase. A request-line entry, plus the
 * body for POST, goes out first, followed by either a failure entry or a response entry with
 * status, timing and body. Response bodies are buffered and read from copies, so the caller still
 * receives the full body.
 */
package ai.dradefen.data.interceptors

import ai.dradefen.domain.model.logging.LogTag
import ai.dradefen.domain.usecase.logging.SendLogUseCase

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Connection
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.promisesBody

import okio.Buffer
import okio.GzipSource

class LoggingInterceptor @Inject constructor(
    private val sendLogUseCase: SendLogUseCase
) : Interceptor {

    companion object {
        private val UTF8 = StandardCharsets.UTF_8
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        val requestMessage: String = prepareRequestMessage(request, chain.connection())
        // Logged before proceeding, so a request that later fails still leaves a trace.
        sendLogUseCase.invoke(LogTag.HTTP_REQUEST, requestMessage)

        val networkRequestTime: Long = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            sendLogUseCase.invoke(LogTag.HTTP_REQUEST, "HTTP FAILED: $e")
            throw e
        }

        val responseMessage: String = prepareResponseMessage(networkRequestTime, response)
        sendLogUseCase.invoke(LogTag.HTTP_RESPONSE, responseMessage)
        return response
    }

    private fun prepareRequestMessage(request: Request, connection: Connection?): String {
        // Protocol is appended only when a connection is known, giving for example "GET <url>
        // http/1.1".
        val message = with(request) {
            "$method $url${connection?.let { " ${it.protocol()}" } ?: ""}"
        }
        val builder = StringBuilder(message)

        if (request.method == "POST") {
            builder.append("\n")
                .append("body:")
                .append("\n")

            val requestBody = request.body
            val buffer = Buffer()
            val charset =
                requestBody?.contentType()?.charset(UTF8) ?: UTF8
            // A null body leaves the buffer empty, so only the "body:" label is logged.
            requestBody?.writeTo(buffer)

            builder.append(buffer.readString(charset))
        }

        return builder.toString()
    }

    @Throws(IOException::class)
    private fun prepareResponseMessage(
        startedAt: Long,
        response: Response
    ): String {
        // Covers the whole downstream call; 35,000,000 ns of elapsed time prints as (35ms).
        val tookMs: Long = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startedAt)
        val message = with(response) {
            "$code${if (message.isEmpty()) "" else " $message"}" +
                " ${request.url}" +
                " (${tookMs}ms)"
        }
        val builder = StringBuilder(message)

        val headers: Headers = response.headers

        // Responses that promise no body, such as those to HEAD or with status 204 or 304, log
        // only the status line.
        if (!response.promisesBody()) {
            return builder.toString()
        }

        val responseBody: ResponseBody = response.body ?: return builder.toString()

        val source = responseBody.source()
        // Pulls the whole body into the source's buffer without consuming it, so the caller can
        // still read it afterward.
        source.request(Long.MAX_VALUE)

        var buffer: Buffer = source.buffer

        var charset: Charset = UTF8

        val contentLength = responseBody.contentLength()

        // Only a declared length of zero skips the body; an unknown length of -1 is still logged.
        if (contentLength == 0L) {
            return builder.toString()
        }

        if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
            // Decompresses a clone so the buffered gzip bytes the caller reads stay intact.
            GzipSource(buffer.clone()).use { gzippedResponseBody ->
                buffer = Buffer()
                buffer.writeAll(gzippedResponseBody)
            }
        }

        responseBody.contentType()?.charset(UTF8)?.let { charset = it }

        if (contentLength != 0L) {
            builder.append("\n\n")
                .append("body:")
                .append("\n")

            builder.append(buffer.clone().readString(charset))
        }

        return builder.toString()
    }
}
