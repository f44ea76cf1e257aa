/*
 * Hands a directory, image id and bitmap to FavoritesRepository and returns its nullable File
 * unchanged, without suspending, so callers choose the thread.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.FavoritesRepository
import android.graphics.Bitmap
import java.io.File
import javax.inject.Inject

class SaveFavoriteImageUseCase @Inject constructor(
    private val favoritesRepository: FavoritesRepository
) {
    operator fun invoke(dir: File, imageId: String, bitmap: Bitmap): File? =
        favoritesRepository.saveFavoriteImage(dir, imageId, bitmap)
}
