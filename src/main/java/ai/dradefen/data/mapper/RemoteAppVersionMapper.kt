/*
 * Copies the optimum and minimum versions from the remote DTO into the domain RemoteAppVersion
 * unchanged.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.RemoteAppVersionDTO
import ai.dradefen.domain.model.RemoteAppVersion
import javax.inject.Inject

class RemoteAppVersionMapper @Inject constructor() {

    fun mapToDomain(versionDTO: RemoteAppVersionDTO) =
        RemoteAppVersion(optimum = versionDTO.optimum, minimum = versionDTO.minimum)
}
