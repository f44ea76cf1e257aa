/*
 * Loads the avatars carousel page from the repository with useCache set to false, blocking the
 * calling thread in runBlocking until it returns.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.repo.AvatarsRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class GetAvatarsPageUseCase @Inject constructor(
    private val avatarsRepository: AvatarsRepository
) {
    operator fun invoke(): CarouselsPage {
        return runBlocking { avatarsRepository.fetchPageAvatars(useCache = false) }
    }
}
