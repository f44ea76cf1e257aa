/*
 * Extracts the mask from an auto-mask response and wraps it as a Base64Image.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.WowMaskDTO
import ai.dradefen.domain.model.Base64Image
import javax.inject.Inject

class WowMaskMapper @Inject constructor(
) : Mapper<WowMaskDTO, Base64Image> {

    override fun mapToDomain(dtoModel: WowMaskDTO): Base64Image {
        // A missing payload throws IllegalArgumentException.
        val payload = dtoModel.payload ?: throw IllegalArgumentException("Auto mask payload is missing!")
        return Base64Image(payload.mask)
    }
}
