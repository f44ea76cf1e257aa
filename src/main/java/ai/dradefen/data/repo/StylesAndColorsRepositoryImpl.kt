/*
 * Supplies style and color lists from storage and refreshes them from the API. Both fetch methods
 * take the same path. They read storage first and return it when useCache is true or the request
 * throws. Otherwise a successful, non-null body is mapped to domain models, and it is saved and
 * returned only if it differs from the stored list when compared without regard to order.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.StylesAndColorsApi
import ai.dradefen.data.mapper.ColorsMapper
import ai.dradefen.data.mapper.StylesMapper
import ai.dradefen.data.storage.StylesAndColorsStorage
import ai.dradefen.domain.extensions.equalsIgnoreOrder
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.repo.StylesAndColorsRepository
import javax.inject.Inject

class StylesAndColorsRepositoryImpl @Inject constructor(
    private val stylesAndColorsApi: StylesAndColorsApi,
    private val stylesAndColorsStorage: StylesAndColorsStorage,
    private val colorsMapper: ColorsMapper,
    private val stylesMapper: StylesMapper,
) : StylesAndColorsRepository {

    override suspend fun fetchStyles(useCache: Boolean): List<Style> {
        var updated = stylesAndColorsStorage.getStyles()
        // With useCache set, no request is made, so the result is exactly what storage holds.
        if (useCache) return updated
        // Fall back to the stored list if the request fails
        val result = try {
            stylesAndColorsApi.fetchStyles()
        } catch (ex: Exception) {
            return updated
        }

        // An unsuccessful response or a null body leaves the stored list as the result, and
        // nothing is saved.
        if (result.isSuccessful && result.body() != null) {
            result.body()!!.map { stylesMapper.mapToDomain(it) }.let {
                // A reordered copy of the same items counts as equal, so it skips the write and
                // the stored order is returned.
                if (!it.equalsIgnoreOrder(updated)) {
                    stylesAndColorsStorage.saveStyles(it)
                    updated = it
                }
            }
        }
        return updated
    }

    override suspend fun fetchColors(useCache: Boolean): List<Color> {
        var updated = stylesAndColorsStorage.getColors()
        // Same flow as fetchStyles, using the color endpoint, mapper and storage slots.
        if (useCache) return updated
        // Fall back to the stored list if the request fails
        val result = try {
            stylesAndColorsApi.fetchColors()
        } catch (ex: Exception) {
            return updated
        }

        if (result.isSuccessful && result.body() != null) {
            result.body()!!.map { colorsMapper.mapToDomain(it) }.let {
                if (!it.equalsIgnoreOrder(updated)) {
                    stylesAndColorsStorage.saveColors(it)
                    updated = it
                }
            }
        }
        return updated
    }
}
