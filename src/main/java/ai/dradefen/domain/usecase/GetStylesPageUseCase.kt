/*
 * Wraps the styles repository's page fetch as a single injectable callable.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.repo.StylesRepository
import javax.inject.Inject

class GetStylesPageUseCase @Inject constructor(
    private val stylesRepository: StylesRepository
) {
    /**
     * Defaults useCache to false and passes it unchanged to the repository.
     */
    suspend operator fun invoke(useCache: Boolean = false): CarouselsPage = stylesRepository.fetchPageStyles(useCache)
}
