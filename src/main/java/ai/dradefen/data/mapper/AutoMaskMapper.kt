/*
 * Takes the mask string from an auto-mask response and wraps it as a Base64Image domain value.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.AutoMaskDTO
import ai.dradefen.domain.model.Base64Image
import javax.inject.Inject

class AutoMaskMapper @Inject constructor() : Mapper<AutoMaskDTO, Base64Image> {

    override fun mapToDomain(dtoModel: AutoMaskDTO): Base64Image {
        // A missing payload throws IllegalArgumentException, so callers must be ready for the
        // mapping itself to fail.
        val payload = dtoModel.payload
            ?: throw IllegalArgumentException("Auto mask payload is missing!")
        return Base64Image(payload.mask)
    }
}
