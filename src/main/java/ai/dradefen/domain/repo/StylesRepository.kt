/*
 * Contract for loading styles as a carousels page or a flat list, with useCache defaulting to
 * false.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.Style

interface StylesRepository {

    suspend fun fetchPageStyles(useCache: Boolean = false): CarouselsPage

    suspend fun fetchStyles(useCache: Boolean = false): List<Style>

}
