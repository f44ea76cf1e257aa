/*
 * Maps an upscale status response to a domain status and an optional result image. Status
 * conversion is delegated to StatusMapper.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.UpscaleImageStatusDTO
import ai.dradefen.domain.model.UpscaleImageStatus
import javax.inject.Inject

class UpscaleImageStatusMapper @Inject constructor(
    private val statusMapper: StatusMapper
) : Mapper<UpscaleImageStatusDTO, UpscaleImageStatus> {

    override fun mapToDomain(dtoModel: UpscaleImageStatusDTO): UpscaleImageStatus {
        // A missing payload throws IllegalArgumentException. The message text is shared with
        // StartUpscalingImageMapper.
        val payload = dtoModel.payload ?: throw IllegalArgumentException("Start Generate Look payload is missing!")
        return UpscaleImageStatus(
            status = statusMapper.mapDtoToDomain(payload.status),
            image = payload.image?.let { image ->
                UpscaleImageStatus.Image(imageId = image.imageId, imageUrl = image.imageUrl)
            }
        )
    }
}
