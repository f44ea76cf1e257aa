/*
 * Two ways to get a ShareableLink for an image id, each wrapped in ApiResult.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.ShareableLink

interface ShareableImagesRepository {

    suspend fun getShareableLink(imageId: String): ApiResult<ShareableLink>

    suspend fun getDirectShareUrl(imageId: String): ApiResult<ShareableLink>

}
