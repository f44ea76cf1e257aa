/*
 * Turns a Style into a showcase card, using its showcase image as the background and its regular
 * image as the icon.
 */
package ai.dradefen.ui.mapper

import ai.dradefen.domain.model.Style
import ai.dradefen.ui.model.ShowcaseImage
import javax.inject.Inject

class StylesShowcaseMapper @Inject constructor() : Mapper<Style, ShowcaseImage> {

    override fun mapFromDomain(domainModel: Style) = domainModel.run {
        // Throws if showcaseImageUrl is null.
        ShowcaseImage(
            id = id,
            type = ShowcaseImage.Type.Style,
            title = title,
            backgroundImageUrl = showcaseImageUrl!!,
            iconImageUrl = imageUrl
        )
    }
}
