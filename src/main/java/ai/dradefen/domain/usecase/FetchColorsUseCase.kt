/*
 * Returns the repository's color list, forwarding the useCache flag, which is false unless the
 * caller passes true.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.Color
import ai.dradefen.domain.repo.ColorsRepository
import javax.inject.Inject

class FetchColorsUseCase @Inject constructor(
    private val repo: ColorsRepository
) {
    suspend operator fun invoke(useCache: Boolean = false): List<Color> {
        return repo.fetchColors(useCache)
    }
}
