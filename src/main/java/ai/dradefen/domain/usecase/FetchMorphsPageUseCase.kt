/*
 * Loads the morphs carousel page from the repository with useCache set to true, blocking the
 * calling thread inside runBlocking until the suspend call returns.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.repo.MorphsRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class FetchMorphsPageUseCase @Inject constructor(
    private val morphsRepository: MorphsRepository
) {
    operator fun invoke(): CarouselsPage {
        return runBlocking { morphsRepository.fetchMorphsPage(useCache = true) }
    }
}
