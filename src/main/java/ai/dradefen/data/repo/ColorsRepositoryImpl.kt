/*
 * Supplies domain colors with local storage as the baseline. The stored DTOs are always read and
 * mapped first. They are returned unchanged when the cache is requested or when the network call
 * throws. Only a successful API reply with a non-null body can replace them.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.ColorsApi
import ai.dradefen.data.mapper.ColorsMapper
import ai.dradefen.data.model.ColorDTO
import ai.dradefen.data.storage.ColorsStorage
import ai.dradefen.domain.extensions.equalsIgnoreOrder
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.repo.ColorsRepository

import javax.inject.Inject

import retrofit2.Response

class ColorsRepositoryImpl @Inject constructor(
    private val colorsApi: ColorsApi,
    private val colorsStorage: ColorsStorage,
    private val colorsMapper: ColorsMapper,
) : ColorsRepository {

    override suspend fun fetchColors(
        useCache: Boolean,
    ): List<Color> {
        val localColors: List<ColorDTO> = colorsStorage.getColors()
        var serverColors: List<Color> = localColors.map { colorsMapper.mapToDomain(it) }

        if (useCache) return serverColors

        // Fall back to the stored colors if the request fails
        val response: Response<List<ColorDTO>> = try {
            colorsApi.fetchColors()
        } catch (ignored: Exception) {
            return serverColors
        }
        val fetchedColors: List<ColorDTO>? = response.body()

        // The stored colors are kept, and the save is skipped, in three cases: an unsuccessful
        // reply, a null body, or a list equal to the stored one in any order. Otherwise storage is
        // updated first, and then the fetched list is mapped and returned.
        if (response.isSuccessful && fetchedColors != null && !fetchedColors.equalsIgnoreOrder(localColors)) {
            colorsStorage.saveColors(
                colors = fetchedColors,
            )
            serverColors = fetchedColors.map { dto -> colorsMapper.mapToDomain(dto) }
        }

        return serverColors
    }
}
