/*
 * Runs a Retrofit call and folds its outcome into ApiResult. A successful DTO is mapped to its
 * domain model, 401 and 402 get dedicated results, other errors become the messages decoded from
 * the error body, and thrown exceptions become Exception. One overload retries only Failed
 * outcomes, while the other makes a single attempt.
 */
package ai.dradefen.data.extensions

import ai.dradefen.data.mapper.Mapper
import ai.dradefen.data.model.BaseDTO
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.DomainModel
import java.util.Base64
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * Makes at most retryCount + 1 calls: the loop tries retryCount times, and a last attempt returns
 * whatever it gets. For example, retryCount 2 against a server that keeps failing makes 3 calls
 * and returns the third Failed, while retryCount 0 makes one call.
 */
inline fun <reified T : BaseDTO, R: DomainModel> executeApiRequest(
    mapper: Mapper<T, R>,
    retryCount: Int,
    f: () -> Response<T>,
) = run {
    // Only Failed results are retried; any other result is returned right away
    repeat(retryCount) {
        val result = try {
            val response = f.invoke()
            val dto = response.body()
            // Success needs both a 2xx status and success == true in the body; a null body counts
            // as not successful.
            if (response.isSuccessful && dto?.success == true) {
                ApiResult.Success(mapper.mapToDomain(dto))
            } else {
                if (response.code() == 401) {
                    ApiResult.Unauthorized
                } else if (response.code() == 402) {
                    ApiResult.NoCredits
                } else {
                    // Retrofit gives no error body for a 2xx response, so a 2xx whose body reports
                    // success false throws here and ends as Exception rather than Failed.
                    val errorBody = response.errorBody()?.string()
                        ?: throw IllegalArgumentException("error body is empty!")
                    // The error body is decoded as the same DTO type T, which is why T must be
                    // reified. A body that is not valid JSON for T throws and becomes Exception.
                    ApiResult.Failed(Json.decodeFromString<T>(errorBody).errors.map { it.message })
                }
            }
        } catch (exception: Exception) {
            ApiResult.Exception(exception)
        }
        if (result !is ApiResult.Failed) return@run result
    }

    return@run try {
        val response = f.invoke()
        val dto = response.body()
        if (response.isSuccessful && dto?.success == true) {
            ApiResult.Success(mapper.mapToDomain(dto))
        } else {
            if (response.code() == 401) {
                ApiResult.Unauthorized
            } else if (response.code() == 402) {
                ApiResult.NoCredits
            } else {
                val errorBody = response.errorBody()?.string()
                    ?: throw IllegalArgumentException("error body is empty!")
                val failed = Json.decodeFromString<T>(errorBody).errors.map { it.message }
                ApiResult.Failed(failed)
            }
        }
    } catch (exception: Exception) {
        ApiResult.Exception(exception)
    }
}

inline fun <reified T : BaseDTO, R: DomainModel> executeApiRequest(
    mapper: Mapper<T, R>,
    f: () -> Response<T>,
) = run {
    try {
        val response = f.invoke()
        val dto = response.body()
        if (response.isSuccessful && dto?.success == true) {
            ApiResult.Success(mapper.mapToDomain(dto))
        } else {
            if (response.code() == 401) {
                ApiResult.Unauthorized
            } else if (response.code() == 402) {
                ApiResult.NoCredits
            } else {
                val errorBody = response.errorBody()?.string()
                    ?: throw IllegalArgumentException("error body is empty!")
                val failed = Json.decodeFromString<T>(errorBody).errors.map { it.message }
                ApiResult.Failed(failed)
            }
        }
    } catch (exception: Exception) {
        ApiResult.Exception(exception)
    }
}

// Base64-encodes the string, substitutes each byte through the key table, then Base64-encodes the result
fun String.encryptPayload(): String {
    val payloadBytes = Base64.getEncoder().encodeToString(this.toByteArray())
        .toByteArray()
        .map {
            // Base64 text is all ASCII, so each index is below 128 and inside the 255-entry table.
            // Table entries above 127 wrap to negative bytes in the next step.
            key[it.toInt()]
        }
        .map { it.toByte() }
        .toByteArray()
    return Base64.getEncoder().encodeToString(payloadBytes)
}

/**
 * The table starts as the identity mapping, and each pair of assignments swaps two entries, so
 * every index not listed maps to itself.
 */
private val key = IntArray(255) { it }.also {
    it[20] = 192
    it[192] = 20

    it[21] = 222
    it[222] = 21

    it[61] = 17
    it[17] = 61

    it[62] = 63
    it[63] = 62

    it[97] = 98
    it[98] = 97

    it[91] = 99
    it[99] = 91

    it[100] = 101
    it[101] = 100

    it[103] = 120
    it[120] = 103

    it[140] = 194
    it[194] = 140

    it[122] = 121
    it[121] = 122

    it[148] = 47
    it[47] = 148
}
