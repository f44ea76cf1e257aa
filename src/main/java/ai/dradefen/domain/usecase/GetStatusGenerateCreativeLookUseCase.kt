/*
 * Asks the create repository for the status of creative look generation tasks, keyed by a creative
 * type and a list of task ids, and returns the result as an ApiResult.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.CreativeType
import ai.dradefen.domain.model.GeneratedImagesWithStatus
import ai.dradefen.domain.repo.CreateRepository
import javax.inject.Inject

class GetStatusGenerateCreativeLookUseCase @Inject constructor(
    private val createRepository: CreateRepository
) {
    /**
     * This is the only status use case here that also needs a creative type alongside the ids.
     */
    suspend operator fun invoke(creativeType: CreativeType, taskIds: List<String>): ApiResult<GeneratedImagesWithStatus> =
        createRepository.getStatusGenerateCreativeLook(creativeType, taskIds)
}
