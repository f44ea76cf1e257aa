/*
 * Maps a generated-images response to GeneratedImages, turning each image entry into a
 * GeneratedImage with its id and URL in the original order.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.GeneratedImagesDTO
import ai.dradefen.domain.model.GeneratedImage
import ai.dradefen.domain.model.GeneratedImages
import javax.inject.Inject

class GeneratedImagesMapper @Inject constructor() :
    Mapper<GeneratedImagesDTO, GeneratedImages> {

    override fun mapToDomain(dtoModel: GeneratedImagesDTO): GeneratedImages {
        // A missing payload throws IllegalArgumentException with the same message the status
        // mapper uses, so the message alone does not show which mapper failed.
        val payload = dtoModel.payload ?: throw IllegalArgumentException(
            "Status Generate Look payload is missing!"
        )
        return GeneratedImages(
            payload.images.map {
                GeneratedImage(
                    it.imageId,
                    it.imageUrl
                )
            }
        )
    }
}
