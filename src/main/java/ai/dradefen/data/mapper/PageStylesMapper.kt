/*
 * Builds a CarouselsPage from the known styles and a page showcase config by matching each
 * showcase item to a Style through its style id. The first "endless_scroll" showcase becomes the
 * bottom grid. Banner and collection showcases become blocks, kept in their config order. Every
 * style, in shuffled order, becomes the top pager. styleToPagerItem is shared by the grid and the
 * carousels; it drops items whose style is unknown, except random-button items, and rewrites image
 * URLs with replaceMobileConfigUrl.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.extensions.replaceMobileConfigUrl
import ai.dradefen.data.model.style.PageStylesDTO
import ai.dradefen.data.model.style.StyleShowcaseDTO
import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.Style
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PageStylesMapper @Inject constructor(
    @ApplicationContext val context: Context,
) {

    private val randomButtonType = "random_button"
    private val topCarouselType = "carousel_banner"
    private val bannerType = "banner"
    /**
     * Only these showcase types become blocks; others, such as "carousel_banner" or
     * "endless_scroll", are left out of the block list.
     */
    private val supportedBlockTypes: List<String> = listOf(
        bannerType,
        "collection_mini_portrait",
        "collection_portrait",
        "collection_landscape"
    )
    private val bottomGridType = "endless_scroll"

    /**
     * Style lookup is a linear firstOrNull per item, so with duplicate ids the first matching
     * style wins.
     */
    fun mapToDomain(styles: List<Style>, pageStylesDTO: PageStylesDTO): CarouselsPage {
        // endless grid
        val gridStylesDto = pageStylesDTO.showcases.firstOrNull { it.type == bottomGridType }
        // Only the first grid showcase is read. If there is none, or it has no configuration, the
        // grid is an empty list. Items that map to null are removed.
        val gridStyles = gridStylesDto?.configuration?.items?.map { item ->
            styleToPagerItem(style = styles.firstOrNull { it.id == item.styleId }, item = item)
        }?.filterNotNull() ?: listOf()

        // collections
        val collectionBlocks = pageStylesDTO.showcases
            .filter { supportedBlockTypes.contains(it.type) }
            .map { item ->
                if (item.type == bannerType) {
                    // A banner with no styleId or no background image gets an empty string for
                    // that field rather than null.
                    CarouselsPage.Block.Banner(
                        id = item.configuration.styleId ?: "",
                        imageUrl = item.configuration.imageBgUrl?.replaceMobileConfigUrl() ?: ""
                    )
                } else {
                    // The format comes from the showcase type, and the title falls back to an
                    // empty string. Unmatched items are dropped through mapNotNull.
                    CarouselsPage.Block.Carousel(
                        format = configTypeToFormat(item.type),
                        emoji = item.configuration.emoji,
                        title = item.configuration.title ?: "",
                        showTitle = true,
                        showLogo = false,
                        items = item.configuration.items.mapNotNull { configItem ->
                            val style = styles.firstOrNull { it.id == configItem.styleId }
                            // The style may be null here, and styleToPagerItem then decides
                            // whether the item is kept.
                            styleToPagerItem(style = style, item = configItem)
                        }
                    )
                }
            }

        // random style as images
        val randomStyles = styles.shuffled().map { style ->
            CarouselsPage.PagerItem(
                id = style.id,
                title = style.title,
                afterImageUrl = style.showcaseImageUrl,
                logoUrl = style.imageUrl
            )
        }

        // Argument order is random pager, then collection blocks, then grid.
        return CarouselsPage(randomStyles, collectionBlocks, gridStyles)
    }

    private fun styleToPagerItem(
        style: Style?,
        item: StyleShowcaseDTO.ItemDTO
    ): CarouselsPage.PagerItem? {
        // A random-button item is kept even with no matching style. Its id falls back to "wow"
        // when styleId is null, and its title and logo are then null. For the after image, an
        // empty imageAfterUrl counts as missing: imageAfterUrl "" with imageBgUrl "b.png" gives
        // "b.png" before rewriting.
        return if (style == null && item.type != randomButtonType) null else CarouselsPage.PagerItem(
            id = item.styleId ?: if (item.type == randomButtonType) "wow" else "",
            title = style?.title,
            beforeImageUrl = item.imageBeforeUrl?.replaceMobileConfigUrl(),
            afterImageUrl = (item.imageAfterUrl?.takeIf { it.isNotEmpty() }
                ?: item.imageBgUrl)?.replaceMobileConfigUrl(),
            logoUrl = style?.imageUrl?.replaceMobileConfigUrl()
        )
    }

    /**
     * Any type not listed, including "collection_portrait", maps to STANDARD.
     */
    private fun configTypeToFormat(type: String): BlockImagesFormat {
        return when (type) {
            "collection_mini_portrait" -> BlockImagesFormat.MINI
            "collection_landscape" -> BlockImagesFormat.HORIZONTAL
            else -> BlockImagesFormat.STANDARD
        }
    }
}
