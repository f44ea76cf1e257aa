/*
 * Wraps the ShareDTO payload as a ShareableLink, passing the payload through with no check or
 * change.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.ShareDTO
import ai.dradefen.domain.model.ShareableLink
import javax.inject.Inject

class ShareableLinkMapper @Inject constructor() : Mapper<ShareDTO, ShareableLink> {

    override fun mapToDomain(dtoModel: ShareDTO): ShareableLink {
        return ShareableLink(dtoModel.payload)
    }
}
