/*
 * Suspending wrapper that asks the favorites repository to add the image with the given id. It
 * returns the repository's ApiResult to the caller unchanged.
 */
package ai.dradefen.domain.usecase.favorites

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.EmptyModel
import ai.dradefen.domain.repo.FavoritesRepository
import javax.inject.Inject

class AddFavoriteUseCase @Inject constructor(
    private val favoritesRepository: FavoritesRepository,
) {
    suspend operator fun invoke(imageId: String): ApiResult<EmptyModel> =
        favoritesRepository.add(imageId)
}
