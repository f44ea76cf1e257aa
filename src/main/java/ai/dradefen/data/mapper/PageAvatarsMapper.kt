/*
 * Builds the avatars screen's CarouselsPage from the server showcase layout and an already loaded
 * avatar list. The first carousel_banner showcase feeds topItems, and each banner or collection_*
 * showcase becomes a block in its original order. The first endless_scroll showcase feeds
 * footerItems. Each showcase item is paired with the Avatar whose id equals its avatarId, and
 * avatarToPagerItem turns that pair into a PagerItem.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.extensions.replaceMobileConfigUrl
import ai.dradefen.data.model.avatar.AvatarShowcaseDTO
import ai.dradefen.data.model.avatar.PageAvatarsDTO
import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.CarouselsPage.Block
import ai.dradefen.domain.model.CarouselsPage.PagerItem
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PageAvatarsMapper @Inject constructor(
    @ApplicationContext val context: Context
) {
    /**
     * Items of this type survive in avatarToPagerItem even when no avatar matches.
     */
    private val randomButtonType = "random_button"
    private val topCarouselType = "carousel_banner"
    private val bannerType = "banner"
    /**
     * carousel_banner and endless_scroll are not listed, so those showcases feed only topItems and
     * footerItems and never become blocks.
     */
    private val supportedBlockTypes = listOf(
        "banner",
        "collection_mini_portrait",
        "collection_portrait",
        "collection_landscape"
    )
    private val bottomGridType = "endless_scroll"

    /**
     * avatars.find scans the list once per item and takes the first avatar with that id. A missing
     * top or footer showcase, or null items, gives an empty list. A banner block falls back to
     * empty strings for id and image. Other blocks become carousels that hide title and logo.
     */
    fun mapToDomain(avatars: List<Avatar>, pageAvatarsDTO: PageAvatarsDTO): CarouselsPage =
        CarouselsPage(
            topItems = pageAvatarsDTO.showcases
                .find { it.type == topCarouselType }
                ?.configuration
                ?.items
                ?.map { convertItem ->
                    avatarToPagerItem(
                        avatar = avatars.find { it.id == convertItem.avatarId },
                        item = convertItem
                    )
                }
                ?.filterNotNull() ?: listOf(),
            blocks = pageAvatarsDTO.showcases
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
                        showLogo = false,
                        items = configuration.configuration.items.map { convertItem ->
                            avatarToPagerItem(
                                avatar = avatars.find { it.id == convertItem.avatarId },
                                item = convertItem
                            )
                        }.filterNotNull()
                    )
                },
            footerItems = pageAvatarsDTO.showcases
                .find { it.type == bottomGridType }
                ?.configuration
                ?.items
                ?.map { convertItem ->
                    avatarToPagerItem(
                        avatar = avatars.find { it.id == convertItem.avatarId },
                        item = convertItem
                    )
                }
                ?.filterNotNull() ?: listOf()
        )

    private fun avatarToPagerItem(
        avatar: Avatar?,
        item: AvatarShowcaseDTO.ItemDTO
    ): PagerItem? {
        // Example: avatarId "a1" with no avatar "a1" returns null, and the caller's filterNotNull
        // drops it. A random_button item still yields an item, with null title and logo.
        if (avatar == null && item.type != randomButtonType) {
            return null
        }

        // A random_button without avatarId gets id "wow"; any other item without one gets an empty
        // id. The after image prefers imageAfterUrl and is rewritten by replaceMobileConfigUrl.
        return PagerItem(
            id = item.avatarId ?: if (item.type == randomButtonType) "wow" else "",
            afterImageUrl = (item.imageAfterUrl ?: item.imageBgUrl)?.let { it.replaceMobileConfigUrl() },
            beforeImageUrl = item.imageBeforeUrl.takeIf { it != null },
            title = avatar?.title,
            logoUrl = avatar?.imageUrl
        )
    }

    /**
     * Any type not listed, such as an unknown string, falls to STANDARD. Banner showcases never
     * reach this because mapToDomain builds them as Banner blocks.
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
