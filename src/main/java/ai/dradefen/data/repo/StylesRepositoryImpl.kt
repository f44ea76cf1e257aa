/*
 * Serves the style carousels page and the style list, reading stored DTOs first and mapping them
 * to domain objects. When useCache is true, the stored result is returned without any network
 * call. Otherwise the API is called, and a response is saved and returned only when it succeeds,
 * has a body and differs from what is stored. Any exception or other outcome falls back to the
 * stored result. In both branches the page is assembled from the stored style list, never from a
 * style list fetched from the network.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.StylesApi
import ai.dradefen.data.mapper.PageStylesMapper
import ai.dradefen.data.mapper.StylesMapper
import ai.dradefen.data.storage.StylesStorage
import ai.dradefen.domain.extensions.equalsIgnoreOrder
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.repo.StylesRepository
import javax.inject.Inject

class StylesRepositoryImpl @Inject constructor(
    private val stylesApi: StylesApi,
    private val stylesStorage: StylesStorage,
    private val stylesMapper: StylesMapper,
    private val pageStylesMapper: PageStylesMapper,
) : StylesRepository {

    override suspend fun fetchPageStyles(useCache: Boolean): CarouselsPage {
        val pageStylesDTO = stylesStorage.getPageStyles()
        val stylesDTO = stylesStorage.getStyles()
        val styles = stylesDTO.map(stylesMapper::mapToDomain)
        val page = pageStylesMapper.mapToDomain(styles, pageStylesDTO)
        return when {
            useCache -> page
            else -> {
                // Only a failed request falls back to the cached page
                val pageStylesResponse = try {
                    stylesApi.fetchPageStyles()
                } catch (ex: Exception) {
                    // This return sits inside the try expression, so it exits fetchPageStyles
                    // itself with the cached page.
                    return page
                }
                val body = pageStylesResponse.body()
                when {
                    pageStylesResponse.isSuccessful &&
                            body != null &&
                            body != pageStylesDTO -> body.let {
                        stylesStorage.savePageStyles(it)
                        pageStylesMapper.mapToDomain(styles, it)
                    }

                    else -> page
                }
            }
        }
    }

    override suspend fun fetchStyles(useCache: Boolean): List<Style> {
        val stylesDTO = stylesStorage.getStyles()
        val styles = stylesDTO.map(stylesMapper::mapToDomain)

        return when {
            useCache -> styles
            else -> {
                // Only a failed request falls back to the cached styles
                val stylesResponse = try {
                    stylesApi.fetchStyles()
                } catch (e: Exception) {
                    return styles
                }
                val body = stylesResponse.body()
                when {
                    stylesResponse.isSuccessful &&
                            body != null &&
                            !body.equalsIgnoreOrder(styles) -> {
                        stylesStorage.saveStyles(body)
                        body.map(stylesMapper::mapToDomain)
                    }

                    else -> styles
                }
            }
        }
    }
}
