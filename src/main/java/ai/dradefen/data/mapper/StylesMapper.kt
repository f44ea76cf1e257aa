/*
 * Copies each StyleDTO field into a domain Style field for field. PageStylesMapper later matches
 * these styles to showcase items by id.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.StyleDTO
import ai.dradefen.domain.model.Style
import javax.inject.Inject

class StylesMapper @Inject constructor() {

    fun mapToDomain(styleDTO: StyleDTO): Style {
        return Style(
            id = styleDTO.id,
            title = styleDTO.title,
            style = styleDTO.style,
            imageUrl = styleDTO.imageUrl,
            showcaseImageUrl = styleDTO.showcaseImageUrl
        )
    }
}
