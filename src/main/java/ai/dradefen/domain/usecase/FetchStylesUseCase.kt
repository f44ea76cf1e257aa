/*
 * Returns the repository's style list, forwarding the useCache flag, which is false unless the
 * caller passes true.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.Style
import ai.dradefen.domain.repo.StylesRepository
import javax.inject.Inject

class FetchStylesUseCase @Inject constructor(
    private val repo: StylesRepository
) {
    suspend operator fun invoke(useCache: Boolean = false): List<Style> {
        return repo.fetchStyles(useCache)
    }
}
