/*
 * Pulls the task ids from a generation-started response into GenerationStartedInfo.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.GenerationStartedInfoDTO
import ai.dradefen.domain.model.GenerationStartedInfo
import javax.inject.Inject

class GenerationStartedInfoMapper @Inject constructor() :
    Mapper<GenerationStartedInfoDTO, GenerationStartedInfo> {

    override fun mapToDomain(dtoModel: GenerationStartedInfoDTO): GenerationStartedInfo {
        // A null payload throws IllegalArgumentException with the same message as the look start
        // mappers.
        val payload = dtoModel.payload ?: throw IllegalArgumentException(
            "Start Generate Look payload is missing!"
        )
        return GenerationStartedInfo(payload.taskIds)
    }
}
