/*
 * Asks the create repository for the status of look generations by id, and returns images with
 * status wrapped in an ApiResult.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.GeneratedImagesWithStatus
import ai.dradefen.domain.repo.CreateRepository
import javax.inject.Inject

class GetStatusGenerateLookUseCase @Inject constructor(
    private val createRepository: CreateRepository
) {
    suspend operator fun invoke(ids: List<String>): ApiResult<GeneratedImagesWithStatus> = createRepository.getStatusGenerateLook(ids)
}
