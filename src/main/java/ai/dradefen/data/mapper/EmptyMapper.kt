/*
 * Maps any empty response to the single EmptyModel object, ignoring whatever the DTO contains.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.EmptyDTO
import ai.dradefen.domain.model.EmptyModel
import javax.inject.Inject

class EmptyMapper @Inject constructor() : Mapper<EmptyDTO, EmptyModel> {

    override fun mapToDomain(dtoModel: EmptyDTO): EmptyModel {
        return EmptyModel
    }
}
