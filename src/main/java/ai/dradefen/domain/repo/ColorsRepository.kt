/*
 * Contract for loading the color list, with useCache defaulting to false.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.Color

interface ColorsRepository {

    suspend fun fetchColors(useCache: Boolean = false): List<Color>

}
