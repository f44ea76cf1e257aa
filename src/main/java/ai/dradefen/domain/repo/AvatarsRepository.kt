/*
 * Contract for loading avatars as a flat list or as a carousels page, with useCache defaulting to
 * false.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.model.CarouselsPage

interface AvatarsRepository {

    suspend fun fetchAvatars(useCache: Boolean = false): List<Avatar>

    suspend fun fetchPageAvatars(useCache: Boolean = false): CarouselsPage

}
