/*
 * Contract for loading morphs as a list or a carousels page; unlike the other catalogs, useCache
 * has no default.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.Morph

interface MorphsRepository {

    suspend fun fetchMorphs(useCache: Boolean): List<Morph>

    suspend fun fetchMorphsPage(useCache: Boolean): CarouselsPage

}
