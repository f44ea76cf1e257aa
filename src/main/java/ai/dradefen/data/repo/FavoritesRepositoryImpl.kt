/*
 * Turns the favorites API calls for adding, removing and listing images into ApiResult values, and
 * writes favorite bitmaps to disk as PNG files. Each network method takes the same path. A
 * successful response whose body reports success is mapped to a domain model. Status 401 becomes
 * Unauthorized and 402 becomes NoCredits. Any other reply has its error body decoded as JSON into
 * a list of messages. Anything thrown along the way becomes an Exception result. A first-like flag
 * is also kept in memory.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.FavoritesApi
import ai.dradefen.data.mapper.EmptyMapper
import ai.dradefen.data.mapper.FavoriteImagesMapper
import ai.dradefen.data.model.AddToFavoritesRequest
import ai.dradefen.data.model.EmptyDTO
import ai.dradefen.data.model.Error
import ai.dradefen.data.model.ImagesDTO
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.EmptyModel
import ai.dradefen.domain.model.FavoriteImagesList
import ai.dradefen.domain.repo.FavoritesRepository

import android.graphics.Bitmap

import java.io.File

import javax.inject.Inject

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import retrofit2.Response

class FavoritesRepositoryImpl @Inject constructor(
    private val favoritesApi: FavoritesApi,
    private val favoriteImagesMapper: FavoriteImagesMapper,
    private val emptyMapper: EmptyMapper,
) : FavoritesRepository {

    /**
     * Starts false, and setWasFirstLike can only turn it to true; nothing here resets it.
     */
    private var wasFirstLike = false

    override fun getWasFirstLike(): Boolean {
        return wasFirstLike
    }

    override fun setWasFirstLike() {
        wasFirstLike = true
    }

    override suspend fun add(
        imageId: String,
    ): ApiResult<EmptyModel> {
        return try {
            val response: Response<EmptyDTO> = favoritesApi.addToFavorites(
                addToFavoritesRequest = AddToFavoritesRequest(
                    imageId = imageId,
                ),
            )
            val empty: EmptyDTO? = response.body()

            when {
                // A 2xx status alone is not enough: the body must exist and report success. For
                // example, a 200 reply with success false has no error body, so it reaches the
                // throw below and ends as an Exception result.
                response.isSuccessful && empty != null && empty.success -> {
                    ApiResult.Success(
                        data = emptyMapper.mapToDomain(
                            dtoModel = empty,
                        ),
                    )
                }
                // These status checks run only after the success case fails.
                response.code() == 401 -> {
                    ApiResult.Unauthorized
                }
                response.code() == 402 -> {
                    ApiResult.NoCredits
                }
                else -> {
                    // If the error body is absent, the thrown IllegalArgumentException is caught
                    // below and returned as an Exception result, not a Failed one.
                    val errorBody = response.errorBody()?.string()
                        ?: throw IllegalArgumentException("error body is empty!")
                    // The error JSON is decoded with the same EmptyDTO shape as a successful
                    // reply, and only each error's message is kept, in order. Malformed JSON
                    // throws and also becomes an Exception result.
                    var errors: List<Error> = Json.decodeFromString<EmptyDTO>(
                        string = errorBody,
                    ).errors
                    var message = errors.map { error: Error -> error.message }

                    ApiResult.Failed(
                        errors = message,
                    )
                }
            }
        } catch (e: Exception) {
            // Every failure, whether from the network, from decoding or from the missing error
            // body, reaches the caller as a value.
            ApiResult.Exception(e)
        }
    }

    override suspend fun remove(
        imageId: String,
    ): ApiResult<EmptyModel> {
        return try {
            // The image id goes straight to the delete call. The result handling mirrors add.
            val response: Response<EmptyDTO> = favoritesApi.deleteFromFavorites(
                imageId = imageId,
            )
            val empty: EmptyDTO? = response.body()

            when {
                response.isSuccessful && empty != null && empty.success -> {
                    ApiResult.Success(
                        data = emptyMapper.mapToDomain(
                            dtoModel = empty,
                        ),
                    )
                }
                response.code() == 401 -> {
                    ApiResult.Unauthorized
                }
                response.code() == 402 -> {
                    ApiResult.NoCredits
                }
                else -> {
                    val errorBody = response.errorBody()?.string()
                        ?: throw IllegalArgumentException("error body is empty!")
                    var errors: List<Error> = Json.decodeFromString<EmptyDTO>(
                        string = errorBody,
                    ).errors
                    var message = errors.map { error: Error -> error.message }

                    ApiResult.Failed(
                        errors = message,
                    )
                }
            }
        } catch (e: Exception) {
            ApiResult.Exception(e)
        }
    }

    override suspend fun getAll(): ApiResult<FavoriteImagesList> {
        return try {
            val response: Response<ImagesDTO> = favoritesApi.getAllFavorites()
            val data: ImagesDTO? = response.body()

            when {
                response.isSuccessful && data != null && data.success -> {
                    ApiResult.Success(
                        data = favoriteImagesMapper.mapToDomain(
                            dtoModel = data,
                        ),
                    )
                }
                response.code() == 401 -> {
                    ApiResult.Unauthorized
                }
                response.code() == 402 -> {
                    ApiResult.NoCredits
                }
                else -> {
                    val errorBody = response.errorBody()?.string()
                        ?: throw IllegalArgumentException("error body is empty!")
                    // Error bodies here are decoded as ImagesDTO, matching this endpoint's success
                    // type.
                    var errors: List<Error> = Json.decodeFromString<ImagesDTO>(
                        string = errorBody,
                    ).errors
                    var message = errors.map { error: Error -> error.message }

                    ApiResult.Failed(
                        errors = message,
                    )
                }
            }
        } catch (e: Exception) {
            ApiResult.Exception(e)
        }
    }

    /**
     * Writes the bitmap to imageId.png inside dir and returns that file. An existing file with the
     * same name is overwritten. If any step throws, the stack trace is printed and null is
     * returned.
     */
    override fun saveFavoriteImage(
        dir: File,
        imageId: String,
        bitmap: Bitmap,
    ): File? {
        return runCatching {
            // The result of mkdirs is ignored; if the directory still does not exist, opening the
            // stream throws, and the function returns null.
            dir.mkdirs()
            val file = File(dir, "$imageId.png")
            // The use block closes the stream even if compress throws. The Boolean that compress
            // returns is not checked, so the file is returned whenever nothing throws.
            file.outputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }

            file
        }
            .onFailure { it.printStackTrace() }
            .getOrNull()
    }
}
