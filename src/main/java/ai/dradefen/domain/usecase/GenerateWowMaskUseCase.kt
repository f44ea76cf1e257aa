/*
 * Sends a nullable image string to the create repository's wow call and returns its ApiResult with
 * a Base64 image as is.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Base64Image
import ai.dradefen.domain.repo.CreateRepository
import javax.inject.Inject

class GenerateWowMaskUseCase @Inject constructor(
    private val createRepository: CreateRepository
) {

    suspend operator fun invoke(image: String?): ApiResult<Base64Image> {
        return createRepository.wow(image)
    }
}
