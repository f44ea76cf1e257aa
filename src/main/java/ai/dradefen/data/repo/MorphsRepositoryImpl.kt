/*
 * Serves the morph catalogue from MorphsStorage in two shapes. fetchMorphs maps the stored page's
 * morph list to domain morphs. fetchMorphsPage first rewrites every image address in the page's
 * showcases through replaceMobileConfigUrl, then maps the whole page with PageMorphsMapper. Both
 * read storage on every call. The class also holds a private builder of a fixed CarouselsPage
 * filled with hard-coded pager items.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.extensions.replaceMobileConfigUrl
import ai.dradefen.data.mapper.MorphMapper
import ai.dradefen.data.mapper.PageMorphsMapper
import ai.dradefen.data.storage.MorphsStorage
import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.Morph
import ai.dradefen.domain.repo.MorphsRepository

import javax.inject.Inject

/**
 * The storage and both mappers are injected; the class keeps no state of its own between calls.
 */
class MorphsRepositoryImpl @Inject constructor(
    private val morphsStorage: MorphsStorage,
    private val pageMorphsMapper: PageMorphsMapper,
    private val morphMapper: MorphMapper,
) : MorphsRepository {

    /**
     * Only the morphs list of the stored page is used. MorphMapper.mapToDomain converts each
     * entry, and the stored order is kept.
     */
    override suspend fun fetchMorphs(useCache: Boolean): List<Morph> =
        morphsStorage.getPageMorphs()
            .morphs
            .map(morphMapper::mapToDomain)

    /**
     * The stored page is copied rather than changed. Each showcase gets a new configuration in
     * which its own background address, and the background, before and after addresses of every
     * item, pass through replaceMobileConfigUrl.
     */
    override suspend fun fetchMorphsPage(useCache: Boolean): CarouselsPage =
        morphsStorage.getPageMorphs()
            .run {
                // The safe calls leave null addresses null. Only showcases are replaced; copy
                // carries every other field of the page over unchanged.
                copy(
                    showcases = showcases.map { showcase ->
                        showcase.copy(
                            configuration = showcase.configuration.copy(
                                imageBgUrl = showcase.configuration.imageBgUrl?.replaceMobileConfigUrl(),
                                items = showcase.configuration.items.map { item ->
                                    item.copy(
                                        imageBgUrl = item.imageBgUrl?.replaceMobileConfigUrl(),
                                        imageBeforeUrl = item.imageBeforeUrl?.replaceMobileConfigUrl(),
                                        imageAfterUrl = item.imageAfterUrl?.replaceMobileConfigUrl()
                                    )
                                }
                            )
                        )
                    }
                )
            }
            .let(pageMorphsMapper::mapToDomain)

    /**
     * Builds a fixed page: top items, three carousel blocks in MINI, STANDARD and HORIZONTAL
     * formats, and footer items. Each list comes from its own generateImages call, so every
     * section gets its own shuffled order of the same items. The STANDARD block also starts with a
     * pager item whose id is "random". That item is added before the shuffled list, so it always
     * stays first. The HORIZONTAL block has no emoji.
     */
    private fun getMorphsPage() = CarouselsPage(
        topItems = generateImages(),
        blocks = listOf(
            CarouselsPage.Block.Carousel(
                format = BlockImagesFormat.MINI,
                emoji = "🔥",
                title = "Trending",
                showLogo = false,
                showTitle = true,
                items = generateImages()
            ),
            CarouselsPage.Block.Carousel(
                format = BlockImagesFormat.STANDARD,
                emoji = "🛩️",
                title = "Whatever Topic",
                showLogo = false,
                showTitle = true,
                items = listOf(CarouselsPage.PagerItem(id = "random")) +
                    generateImages()
            ),
            CarouselsPage.Block.Carousel(
                format = BlockImagesFormat.HORIZONTAL,
                emoji = null,
                title = "Emojiless Topic",
                showLogo = false,
                showTitle = true,
                items = generateImages()
            )
        ),
        footerItems = generateImages()
    )

    /**
     * Returns fourteen pager items in random order. Only the first has a logo and a before image,
     * and the last has no title. The rest carry just an id, a title and an after image.
     */
    private fun generateImages(): List<CarouselsPage.PagerItem> = listOf(
        CarouselsPage.PagerItem(
            id = "streetart",
            title = "Street Art",
            logoUrl = "https://mobile-configs.example/dev/images/80s.png",
            beforeImageUrl = "https://mobile-configs.example/dev/images/streetart.png",
            afterImageUrl = "https://i.ibb.co/0c4pysD/style-1-1.png"
        ),
        CarouselsPage.PagerItem(
            id = "80s",
            title = "80s",
            afterImageUrl = "https://mobile-configs.example/dev/images/80s.png"
        ),
        CarouselsPage.PagerItem(
            id = "60s",
            title = "60s",
            afterImageUrl = "https://configs.example/stg/v1/images/60s.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "hippie",
            title = "Hippie",
            afterImageUrl = "https://configs.example/stg/v1/images/hippie.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "caravaggio",
            title = "Caravaggio",
            afterImageUrl = "https://configs.example/stg/v1/images/caravaggio.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "1920",
            title = "1920",
            afterImageUrl = "https://configs.example/stg/v1/images/1920.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "gangsters",
            title = "Gangsters",
            afterImageUrl = "https://mobile-configs.example/dev/images/old-fashioned-gangsters.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "school_of_magic",
            title = "School Of Magic",
            afterImageUrl = "https://configs.example/stg/v1/images/School-of-magic.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "elf",
            title = "Elf",
            afterImageUrl = "https://configs.example/stg/v1/images/elf.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "navi",
            title = "Navi",
            afterImageUrl = "https://configs.example/stg/v1/images/navi.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "statue",
            title = "Statue",
            afterImageUrl = "https://configs.example/stg/v1/images/statue.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "medieval_portrait",
            title = "Medieval Portrait",
            afterImageUrl = "https://configs.example/stg/v1/images/medieval-portrait.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "valhalla",
            title = "Valhalla",
            afterImageUrl = "https://configs.example/stg/v1/images/valhalla.jpg"
        ),
        CarouselsPage.PagerItem(
            id = "western",
            afterImageUrl = "https://configs.example/stg/v1/images/western.jpg"
        )
    ).shuffled()
}
