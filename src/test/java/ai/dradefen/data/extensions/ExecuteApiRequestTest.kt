/*
 * Checks how executeApiRequest turns a Retrofit Response, or an exception thrown inside its
 * lambda, into an ApiResult, and how retryCount repeats the lambda. EmptyMapper is used so that
 * only the status handling is under test. Responses are built directly with Response.success and
 * Response.error, with no server involved.
 */
package ai.dradefen.data.extensions

import ai.dradefen.data.mapper.EmptyMapper
import ai.dradefen.data.model.EmptyDTO
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.EmptyModel
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ExecuteApiRequestTest {

    private val mapper = EmptyMapper()

    /**
     * The default error body is JSON with success false and one message, which is the text
     * expected inside Failed.
     */
    private fun error(code: Int, body: String = """{"success":false,"errors":[{"message":"Server is busy"}]}""") =
        Response.error<EmptyDTO>(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun eachKindOfResponseGivesItsResult() {
        assertEquals(ApiResult.Success(EmptyModel), executeApiRequest(mapper) { Response.success(EmptyDTO(success = true)) })
        assertEquals(ApiResult.Unauthorized, executeApiRequest(mapper) { error(401) })
        assertEquals(ApiResult.NoCredits, executeApiRequest(mapper) { error(402) })
        // A 500 with a readable JSON body becomes Failed carrying the messages from its errors
        // array.
        assertEquals(ApiResult.Failed(listOf("Server is busy")), executeApiRequest(mapper) { error(500) })
        // A body that says success=false on HTTP 200 has no error body to read
        assertTrue(executeApiRequest(mapper) { Response.success(EmptyDTO(success = false)) } is ApiResult.Exception)
        // An error body that is not JSON becomes Exception rather than Failed.
        assertTrue(executeApiRequest(mapper) { error(500, "<html>oops</html>") } is ApiResult.Exception)
        assertTrue(executeApiRequest(mapper) { throw IOException("no network") } is ApiResult.Exception)
    }

    @Test
    fun onlyFailedResultsAreRetried() {
        var calls = 0
        // calls counts how many times the lambda runs. Here the first call returns 503 and the
        // second succeeds.
        val failedThenOk = executeApiRequest(mapper, retryCount = 2) {
            calls++
            if (calls == 1) error(503) else Response.success(EmptyDTO(success = true))
        }
        assertEquals(ApiResult.Success(EmptyModel), failedThenOk)
        assertEquals(2, calls)

        calls = 0
        // When every call fails, the lambda runs 1 + retryCount = 3 times and the last Failed is
        // returned.
        assertEquals(ApiResult.Failed(listOf("Server is busy")), executeApiRequest(mapper, retryCount = 2) { calls++; error(503) })
        assertEquals(3, calls)

        calls = 0
        // A 401 is returned at once and is never retried.
        assertEquals(ApiResult.Unauthorized, executeApiRequest(mapper, retryCount = 2) { calls++; error(401) })
        assertEquals(1, calls)
    }
}
