/*
 * Returns the repository's morph list, always asking with useCache set to true, so callers cannot
 * choose otherwise.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.Morph
import ai.dradefen.domain.repo.MorphsRepository
import javax.inject.Inject

class FetchMorphsUseCase @Inject constructor(
    private val morphsRepository: MorphsRepository
) {
    suspend operator fun invoke(): List<Morph> {
        return morphsRepository.fetchMorphs(useCache = true)
    }
}
