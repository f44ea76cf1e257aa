/*
 * Fetches the style and color lists by delegating to the concrete repository; both methods pass
 * useCache through and default it to false.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.repo.StylesAndColorsRepositoryImpl
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Style
import javax.inject.Inject

class FetchStylesAndColorsUseCase @Inject constructor(
    private val repo: StylesAndColorsRepositoryImpl
) {

    suspend fun fetchStyles(useCache: Boolean = false): List<Style> = repo.fetchStyles(useCache)

    suspend fun fetchColors(useCache: Boolean = false): List<Color> = repo.fetchColors(useCache)
}
