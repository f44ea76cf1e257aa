/*
 * Passes reads and writes of the first-like marker straight to the favorites repository; this
 * class keeps no state itself.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.FavoritesRepository

import javax.inject.Inject

class IsReviewDialogRequiredUseCase @Inject constructor(
    private val favoritesRepository: FavoritesRepository
) {
    fun getWasFirstLike() = favoritesRepository.getWasFirstLike()

    fun setWasFirstLike() = favoritesRepository.setWasFirstLike()
}
