/*
 * Wraps the FavoriteImage list that GetAllFavoritesUseCase returns as a single DomainModel.
 */
package ai.dradefen.domain.model

data class FavoriteImagesList(
    val list: List<FavoriteImage>
) : DomainModel
