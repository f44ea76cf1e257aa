/*
 * Converts a mask response DTO into a domain Base64Image that carries its mask string.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.WowDTO
import ai.dradefen.domain.model.Base64Image
import javax.inject.Inject

class WowMapper @Inject constructor() : Mapper<WowDTO, Base64Image> {
    override fun mapToDomain(dtoModel: WowDTO): Base64Image {
        // A null payload throws IllegalArgumentException rather than yielding an empty image.
        val payload = dtoModel.payload ?: throw IllegalArgumentException("Auto mask payload is missing!")
        return Base64Image(payload.mask)
    }
}
