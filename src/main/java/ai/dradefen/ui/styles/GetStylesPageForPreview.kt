package ai.dradefen.ui.styles

import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.CarouselsPage.PagerItem

fun getDummyStylesPageForPreview(): CarouselsPage = CarouselsPage(
    carouselPreviewImages = generateImages(),
    listOf(
        CarouselsPage.Block.Carousel(
            listFormat = BlockImagesFormat.MINI,
            "🔥",
            title = "Trending",
            showMoreEnabled = true,
            showProLabel = false,
            items = generateImages(),
        ),
        CarouselsPage.Block.Carousel(
            listFormat = BlockImagesFormat.STANDARD,
            "🛩️",
            title = "Whatever Topic",
            showMoreEnabled = true,
            showProLabel = false,
            items = generateImages(),
        ),
        CarouselsPage.Block.Carousel(
            listFormat = BlockImagesFormat.HORIZONTAL,
            emoji = null,
            title = "Emojiless Topic",
            showMoreEnabled = true,
            showProLabel = false,
            items = generateImages(),
        )
    ),
    originalImages = generateImages(),
)

private fun generateImages(): List<PagerItem> {
    return listOf(
        PagerItem(
            id = "streetart",
            blurredImageUrl = "https://mobile-configs.example/dev/images/streetart.png",
            originalImageUrl = "https://mobile-configs.example/dev/images/streetart.png"
        ),
        PagerItem(
            id = "80s",
            blurredImageUrl = "https://mobile-configs.example/dev/images/80s.png"
        ),
        PagerItem(
            id = "60s",
            blurredImageUrl = "https://configs.example/stg/v1/images/60s.jpg"
        ),
        PagerItem(
            id = "hippie",
            blurredImageUrl = "https://configs.example/stg/v1/images/hippie.jpg"
        ),
        PagerItem(
            id = "caravaggio",
            blurredImageUrl = "https://configs.example/stg/v1/images/caravaggio.jpg"
        ),
        PagerItem(
            id = "1920",
            blurredImageUrl = "https://configs.example/stg/v1/images/1920.jpg"
        ),
        PagerItem(
            id = "gangsters",
            blurredImageUrl = "https://mobile-configs.example/dev/images/old-fashioned-gangsters.jpg"
        ),
        PagerItem(
            id = "school_of_magic",
            blurredImageUrl = "https://configs.example/stg/v1/images/School-of-magic.jpg"
        ),
        PagerItem(
            id = "elf",
            blurredImageUrl = "https://configs.example/stg/v1/images/elf.jpg"
        ),
        PagerItem(
            id = "navi",
            blurredImageUrl = "https://configs.example/stg/v1/images/navi.jpg"
        ),
        PagerItem(
            id = "statue",
            blurredImageUrl = "https://configs.example/stg/v1/images/statue.jpg"
        ),
        PagerItem(
            id = "medieval_portrait",
            blurredImageUrl = "https://configs.example/stg/v1/images/medieval-portrait.jpg"
        ),
        PagerItem(
            id = "valhalla",
            blurredImageUrl = "https://configs.example/stg/v1/images/valhalla.jpg"
        ),
        PagerItem(
            id = "western",
            blurredImageUrl = "https://configs.example/stg/v1/images/western.jpg"
        ),
    ).shuffled()
}
