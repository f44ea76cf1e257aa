package ai.dradefen.data.mapper

import ai.dradefen.data.model.BaseDTO
import ai.dradefen.domain.model.DomainModel

internal interface Mapper<DTO : BaseDTO, DM : DomainModel> {

    fun mapToDomain(dtoModel: DTO): DM {
        TODO()
    }
}
