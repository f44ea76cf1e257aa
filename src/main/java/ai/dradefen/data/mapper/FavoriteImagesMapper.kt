/*
 * Converts the favorite images in a response into a FavoriteImagesList, keeping each item's id,
 * URL and creation time.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.ImagesDTO
import ai.dradefen.domain.model.FavoriteImage
import ai.dradefen.domain.model.FavoriteImagesList
import javax.inject.Inject

class FavoriteImagesMapper @Inject constructor() :
    Mapper<ImagesDTO, FavoriteImagesList> {

    override fun mapToDomain(dtoModel: ImagesDTO): FavoriteImagesList {
        // A missing payload throws IllegalArgumentException, while an empty payload list gives an
        // empty FavoriteImagesList.
        val payload = dtoModel.payload
            ?: throw IllegalArgumentException("login payload is missing!")
        // Items keep the order of the payload list.
        return FavoriteImagesList(payload.map { favoriteImage ->
            FavoriteImage(
                favoriteImage.imageId, favoriteImage.imageUrl, favoriteImage.createdAt
            )
        })
    }
}
