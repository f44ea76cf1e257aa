/*
 * Common contract for converting a BaseDTO response type into its DomainModel counterpart.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.BaseDTO
import ai.dradefen.domain.model.DomainModel

interface Mapper<DTO : BaseDTO, DM : DomainModel> {

    fun mapToDomain(dtoModel: DTO): DM {
        TODO()
    }
}
