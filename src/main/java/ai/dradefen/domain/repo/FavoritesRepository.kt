/*
 * Contract for favorites: a locally kept first-like flag, server add, remove and list calls
 * returning ApiResult, and saving a bitmap under a directory, which yields a File or null.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.EmptyModel
import ai.dradefen.domain.model.FavoriteImagesList
import android.graphics.Bitmap
import java.io.File

interface FavoritesRepository {

    fun getWasFirstLike(): Boolean

    fun setWasFirstLike()

    suspend fun add(imageId: String): ApiResult<EmptyModel>
    suspend fun remove(imageId: String): ApiResult<EmptyModel>
    suspend fun getAll(): ApiResult<FavoriteImagesList>

    fun saveFavoriteImage(dir: File, imageId: String, bitmap: Bitmap): File?
}
