/*
 * Converts a look-generation status response into its status plus the images generated so far,
 * each reduced to an image id and a URL.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.StatusGenerateLookDTO
import ai.dradefen.domain.model.GeneratedImage
import ai.dradefen.domain.model.GeneratedImagesWithStatus
import javax.inject.Inject

class GenerateLookStatusMapper @Inject constructor() :
    Mapper<StatusGenerateLookDTO, GeneratedImagesWithStatus> {

    override fun mapToDomain(dtoModel: StatusGenerateLookDTO): GeneratedImagesWithStatus {
        // A null payload throws IllegalArgumentException, while payload.images is mapped without a
        // null check.
        val payload = dtoModel.payload ?: throw IllegalArgumentException(
            "Status Generate Look payload is missing!"
        )
        return GeneratedImagesWithStatus(
            payload.status,
            payload.images.map {
                GeneratedImage(
                    it.imageId,
                    it.imageUrl
                )
            }
        )
    }
}
