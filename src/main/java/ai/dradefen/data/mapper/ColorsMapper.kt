/*
 * Copies a ColorDTO's id, title, color, prompt and rgb positionally into a Color domain value.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.ColorDTO
import ai.dradefen.domain.model.Color
import javax.inject.Inject

class ColorsMapper @Inject constructor() {

    fun mapToDomain(colorDTO: ColorDTO): Color {
        return Color(colorDTO.id, colorDTO.title, colorDTO.color, colorDTO.prompt, colorDTO.rgb)
    }
}
