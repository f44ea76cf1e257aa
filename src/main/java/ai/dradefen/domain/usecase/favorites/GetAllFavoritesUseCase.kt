/*
 * Forwards to FavoritesRepository.getAll and returns its ApiResult unchanged; callers invoke the
 * use case like a function.
 */
package ai.dradefen.domain.usecase.favorites

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.FavoriteImagesList
import ai.dradefen.domain.repo.FavoritesRepository
import javax.inject.Inject

class GetAllFavoritesUseCase @Inject constructor(
    private val favoritesRepository: FavoritesRepository,
) {
    suspend operator fun invoke(): ApiResult<FavoriteImagesList> =
        favoritesRepository.getAll()
}
