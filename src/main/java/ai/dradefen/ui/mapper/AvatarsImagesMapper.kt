/*
 * Maps a domain Avatar to a ShowcaseImage of type Avatar, copying its id, title and both image
 * URLs.
 */
package ai.dradefen.ui.mapper

import ai.dradefen.domain.model.Avatar
import ai.dradefen.ui.model.ShowcaseImage
import javax.inject.Inject

class AvatarsImagesMapper @Inject constructor() : Mapper<Avatar, ShowcaseImage> {

    override fun mapFromDomain(domainModel: Avatar) = domainModel.run {
        ShowcaseImage(
            id = id,
            type = ShowcaseImage.Type.Avatar,
            title = title,
            backgroundImageUrl = showcaseImageUrl!!,
            iconImageUrl = imageUrl
        )
    }
}
