/*
 * Builds the morphs screen's CarouselsPage from a PageMorphsDTO, which carries both the showcase
 * layout and the morph records its items point to. The first carousel_banner showcase feeds
 * topItems, and each banner or collection_* showcase becomes a block in its original order. The
 * first endless_scroll showcase feeds footerItems. Every showcase item becomes a PagerItem through
 * morphToPagerItem, whether or not a morph with its avatarId exists.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.extensions.replaceMobileConfigUrl
import ai.dradefen.data.model.morph.MorphDTO
import ai.dradefen.data.model.morph.MorphShowcaseDTO
import ai.dradefen.data.model.morph.PageMorphsDTO
import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.CarouselsPage.Block
import ai.dradefen.domain.model.CarouselsPage.PagerItem
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PageMorphsMapper @Inject constructor(
    @ApplicationContext val context: Context
) {
    /**
     * Only changes the id fallback in morphToPagerItem.
     */
    private val randomButtonType = "random_button"
    private val topCarouselType = "carousel_banner"
    private val bannerType = "banner"
    /**
     * carousel_banner and endless_scroll are not listed, so those showcases never become blocks.
     */
    private val supportedBlockTypes = listOf(
        "banner",
        "collection_mini_portrait",
        "collection_portrait",
        "collection_landscape"
    )
    private val bottomGridType = "endless_scroll"

    /**
     * Morphs are matched by comparing MorphDTO.id with each item's avatarId in a linear find; the
     * first match wins. A missing top or footer showcase, or null items, gives an empty list.
     * Carousel blocks here show logos but not titles.
     */
    fun mapToDomain(pageMorphsDTO: PageMorphsDTO): CarouselsPage {
        val morphs = pageMorphsDTO.morphs

        return CarouselsPage(
            topItems = pageMorphsDTO.showcases
                .find { it.type == topCarouselType }
                ?.configuration
                ?.items
                ?.map { convertItem ->
                    morphToPagerItem(
                        morph = morphs.find { it.id == convertItem.avatarId },
                        item = convertItem
                    )
                }?: listOf(),
            blocks = pageMorphsDTO.showcases
                .filter { it.type in supportedBlockTypes }
                .map { configuration ->
                    if (configuration.type == bannerType) Block.Banner(
                        id = configuration.configuration.avatarId ?: "",
                        imageUrl = configuration.configuration.imageBgUrl ?: ""
                    ) else Block.Carousel(
                        format = configTypeToFormat(configuration.type),
                        emoji = configuration.configuration.emoji,
                        title = configuration.configuration.title ?: "",
                        showTitle = false,
                        showLogo = true,
                        items = configuration.configuration.items.map { convertItem ->
                            morphToPagerItem(
                                morph = morphs.find { it.id == convertItem.avatarId },
                                item = convertItem
                            )
                        }
                    )
                },
            footerItems = pageMorphsDTO.showcases
                .find { it.type == bottomGridType }
                ?.configuration
                ?.items
                ?.map { convertItem ->
                    morphToPagerItem(
                        morph = morphs.find { it.id == convertItem.avatarId },
                        item = convertItem
                    )
                }?: listOf()
        )
    }

    /**
     * Never returns null: an item with no matching morph keeps its image URLs but gets null title
     * and logoUrl. Example: a random_button item without avatarId gets id "random"; any other item
     * without one gets an empty id. Only logoUrl goes through replaceMobileConfigUrl.
     */
    private fun morphToPagerItem(
        morph: MorphDTO?,
        item: MorphShowcaseDTO.ItemDTO
    ): PagerItem {
        return PagerItem(
            id = item.avatarId ?: if (item.type == randomButtonType) "random" else "",
            afterImageUrl = item.imageAfterUrl ?: item.imageBgUrl,
            beforeImageUrl = item.imageBeforeUrl.takeIf { it != null },
            title = morph?.title,
            logoUrl = morph?.logoUrl?.let { it.replaceMobileConfigUrl() }
        )
    }

    /**
     * Any type not listed falls to STANDARD. Banner showcases never reach this because mapToDomain
     * builds them as Banner blocks.
     */
    private fun configTypeToFormat(type: String): BlockImagesFormat {
        return when (type) {
            "collection_mini_portrait" -> BlockImagesFormat.MINI
            "collection_portrait" -> BlockImagesFormat.STANDARD
            "collection_landscape" -> BlockImagesFormat.HORIZONTAL
            else -> BlockImagesFormat.STANDARD
        }
    }
}
