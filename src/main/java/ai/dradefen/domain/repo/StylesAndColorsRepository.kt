/*
 * Fetches style and color lists in suspending calls; useCache defaults to false when omitted.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Style

interface StylesAndColorsRepository {
    suspend fun fetchStyles(useCache: Boolean = false): List<Style>
    suspend fun fetchColors(useCache: Boolean = false): List<Color>
}
