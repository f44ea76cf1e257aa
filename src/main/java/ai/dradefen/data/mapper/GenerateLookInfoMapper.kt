/*
 * Extracts the ids from a look-generation start response into GenerateLookInfo.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.StartGenerateLookDTO
import ai.dradefen.domain.model.GenerateLookInfo
import javax.inject.Inject

class GenerateLookInfoMapper @Inject constructor() :
    Mapper<StartGenerateLookDTO, GenerateLookInfo> {

    override fun mapToDomain(dtoModel: StartGenerateLookDTO): GenerateLookInfo {
        // A null payload throws IllegalArgumentException instead of returning an empty id list.
        val payload = dtoModel.payload ?: throw IllegalArgumentException(
            "Start Generate Look payload is missing!"
        )
        return GenerateLookInfo(payload.ids)
    }
}
