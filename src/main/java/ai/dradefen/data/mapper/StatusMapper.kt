/*
 * Translates each transport status into the matching domain status one to one.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.StatusDTO
import ai.dradefen.domain.model.Status
import javax.inject.Inject

class StatusMapper @Inject constructor() {

    fun mapDtoToDomain(statusDTO: StatusDTO): Status {
        // The when has no else branch, so a new StatusDTO case stops this compiling until it is
        // mapped.
        return when (statusDTO) {
            StatusDTO.Completed -> Status.Completed
            StatusDTO.InQueue -> Status.InQueue
            StatusDTO.InProgress -> Status.InProgress
            StatusDTO.Failed -> Status.Failed
        }
    }
}
