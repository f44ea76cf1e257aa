/*
 * Turns a creative-look start response into GenerateCreativeLookInfo, holding the started task ids
 * and the creative type looked up from its raw value.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.StartGenerateCreativeLookDTO
import ai.dradefen.domain.model.CreativeType
import ai.dradefen.domain.model.GenerateCreativeLookInfo
import javax.inject.Inject

class GenerateCreativeLookInfoMapper @Inject constructor() :
    Mapper<StartGenerateCreativeLookDTO, GenerateCreativeLookInfo> {

    override fun mapToDomain(dtoModel: StartGenerateCreativeLookDTO): GenerateCreativeLookInfo {
        val payload = dtoModel.payload ?: throw IllegalArgumentException(
            "Start Generate Look payload is missing!"
        )
        // The raw creativeType goes through CreativeType.findByValue, so the domain object stores
        // the lookup result rather than the raw value.
        return GenerateCreativeLookInfo(payload.taskIds, CreativeType.findByValue(payload.creativeType))
    }
}
