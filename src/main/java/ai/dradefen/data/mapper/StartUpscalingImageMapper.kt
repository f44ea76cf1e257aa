/*
 * Maps the response that starts an upscale task to its task id and domain status. Status
 * conversion is delegated to StatusMapper.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.StartUpscaleImageDTO
import ai.dradefen.domain.model.StartUpscaleImage
import javax.inject.Inject

class StartUpscalingImageMapper @Inject constructor(
    private val statusMapper: StatusMapper,
) : Mapper<StartUpscaleImageDTO, StartUpscaleImage> {

    override fun mapToDomain(dtoModel: StartUpscaleImageDTO): StartUpscaleImage {
        // A missing payload throws IllegalArgumentException instead of returning a partial result.
        val payload = dtoModel.payload ?: throw IllegalArgumentException("Start Generate Look payload is missing!")
        return StartUpscaleImage(
            taskId = payload.id,
            status = statusMapper.mapDtoToDomain(payload.status)
        )
    }
}
