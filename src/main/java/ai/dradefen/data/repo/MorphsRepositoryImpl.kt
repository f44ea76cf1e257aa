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

class MorphsRepositoryImpl @Inject constructor(
    private val morphsStorage: MorphsStorage,
    private val pageMorphsMapper: PageMorphsMapper,
    private val morphMapper: MorphMapper,
) : MorphsRepository {

    override suspend fun fetchMorphs(useCache: Boolean): List<Morph> =
        morphsStorage.getPageMorphs()
            .morphs
            .map(morphMapper::mapToDomain)

    override suspend fun fetchMorphsPage(useCache: Boolean): CarouselsPage =
        morphsStorage.getPageMorphs()
            .run {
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

    private fun getMorphsPage() = CarouselsPage(
        showcase = generateImages(),
        blocks = listOf(
            CarouselsPage.Block.Carousel(
                imagesFormat = BlockImagesFormat.MINI,
                emojiId = "🔥",
                topic = "Trending",
                isLogoVisible = false,
                isTopicVisible = true,
                items = generateImages()
            ),
            CarouselsPage.Block.Carousel(
                imagesFormat = BlockImagesFormat.STANDARD,
                emojiId = "🛩️",
                topic = "Whatever Topic",
                isLogoVisible = false,
                isTopicVisible = true,
                items = listOf(CarouselsPage.PagerItem(morphId = "random")) +
                    generateImages()
            ),
            CarouselsPage.Block.Carousel(
                imagesFormat = BlockImagesFormat.HORIZONTAL,
                emojiId = null,
                topic = "Emojiless Topic",
                isLogoVisible = false,
                isTopicVisible = true,
                items = generateImages()
            )
        ),
        items = generateImages()
    )

    private fun generateImages(): List<CarouselsPage.PagerItem> = listOf(
        CarouselsPage.PagerItem(
            morphId = "streetart",
            title = "Street Art",
            imageBgUrl = "https://mobile-configs.example/dev/images/80s.png",
            imageBeforeUrl = "https://mobile-configs.example/dev/images/streetart.png",
            imageAfterUrl = "https://i.ibb.co/0c4pysD/style-1-1.png"
        ),
        CarouselsPage.PagerItem(
            morphId = "80s",
            title = "80s",
            imageBgUrl = "https://mobile-configs.example/dev/images/80s.png"
        ),
        CarouselsPage.PagerItem(
            morphId = "60s",
            title = "60s",
            imageBgUrl = "https://configs.example/stg/v1/images/60s.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "hippie",
            title = "Hippie",
            imageBgUrl = "https://configs.example/stg/v1/images/hippie.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "caravaggio",
            title = "Caravaggio",
            imageBgUrl = "https://configs.example/stg/v1/images/caravaggio.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "1920",
            title = "1920",
            imageBgUrl = "https://configs.example/stg/v1/images/1920.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "gangsters",
            title = "Gangsters",
            imageBgUrl = "https://mobile-configs.example/dev/images/old-fashioned-gangsters.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "school_of_magic",
            title = "School Of Magic",
            imageBgUrl = "https://configs.example/stg/v1/images/School-of-magic.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "elf",
            title = "Elf",
            imageBgUrl = "https://configs.example/stg/v1/images/elf.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "navi",
            title = "Navi",
            imageBgUrl = "https://configs.example/stg/v1/images/navi.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "statue",
            title = "Statue",
            imageBgUrl = "https://configs.example/stg/v1/images/statue.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "medieval_portrait",
            title = "Medieval Portrait",
            imageBgUrl = "https://configs.example/stg/v1/images/medieval-portrait.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "valhalla",
            title = "Valhalla",
            imageBgUrl = "https://configs.example/stg/v1/images/valhalla.jpg"
        ),
        CarouselsPage.PagerItem(
            morphId = "western",
            imageBgUrl = "https://configs.example/stg/v1/images/western.jpg"
        )
    ).shuffled()
}
