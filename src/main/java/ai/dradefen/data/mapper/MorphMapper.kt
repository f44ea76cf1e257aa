/*
 * Converts a MorphDTO into a Morph, rewriting the logo URL through replaceMobileConfigUrl and
 * wrapping the imagination bounds in Morph.ImaginationRange.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.extensions.replaceMobileConfigUrl
import ai.dradefen.data.model.morph.MorphDTO
import ai.dradefen.domain.model.Morph
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MorphMapper @Inject constructor(
    @ApplicationContext val context: Context
) {

    fun mapToDomain(morphDTO: MorphDTO): Morph {
        return Morph(
            morphDTO.id,
            morphDTO.title,
            morphDTO.logoUrl?.replaceMobileConfigUrl(),
            morphDTO.prompt,
            morphDTO.negativePrompt,
            morphDTO.loraName,
            Morph.ImaginationRange(morphDTO.imaginationRange.min, morphDTO.imaginationRange.max)
        )
    }
}
