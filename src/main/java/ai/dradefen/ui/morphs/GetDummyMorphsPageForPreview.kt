package ai.dradefen.ui.morphs

import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage

fun getDummyMorphsPageForPreview() = CarouselsPage(
    styles = generateImages(),
    carousels = listOf(
        CarouselsPage.Block.Carousel(
            BlockImagesFormat.MINI,
            "🔥",
            "Trending",
            false,
            true,
            generateImages()
        ),
        CarouselsPage.Block.Carousel(
            BlockImagesFormat.STANDARD,
            "🛩️",
            "Whatever Topic",
            false,
            true,
            generateImages()
        ),
        CarouselsPage.Block.Carousel(
            BlockImagesFormat.HORIZONTAL,
            null,
            "Emojiless Topic",
            false,
            true,
            generateImages()
        )
    ),
    avatars = generateImages()
)

private fun generateImages() = listOf(
    CarouselsPage.PagerItem("streetart", previewUrl = "https://preview-assets.example/dev/images/streetart.png", url="https://preview-assets.example/dev/images/streetart.png"),
    CarouselsPage.PagerItem("80s", url="https://preview-assets.example/dev/images/80s.png"),
    CarouselsPage.PagerItem("60s", url="https://preview-cdn.example/stg/v1/images/60s.jpg"),
    CarouselsPage.PagerItem("hippie", url="https://preview-cdn.example/stg/v1/images/hippie.jpg"),
    CarouselsPage.PagerItem("caravaggio", url="https://preview-cdn.example/stg/v1/images/caravaggio.jpg"),
    CarouselsPage.PagerItem("1920", url="https://preview-cdn.example/stg/v1/images/1920.jpg"),
    CarouselsPage.PagerItem("gangsters", url="https://preview-assets.example/dev/images/old-fashioned-gangsters.jpg"),
    CarouselsPage.PagerItem("school_of_magic", url="https://preview-cdn.example/stg/v1/images/School-of-magic.jpg"),
    CarouselsPage.PagerItem("elf", url="https://preview-cdn.example/stg/v1/images/elf.jpg"),
    CarouselsPage.PagerItem("navi", url="https://preview-cdn.example/stg/v1/images/navi.jpg"),
    CarouselsPage.PagerItem("statue", url="https://preview-cdn.example/stg/v1/images/statue.jpg"),
    CarouselsPage.PagerItem("medieval_portrait", url="https://preview-cdn.example/stg/v1/images/medieval-portrait.jpg"),
    CarouselsPage.PagerItem("valhalla", url="https://preview-cdn.example/stg/v1/images/valhalla.jpg"),
    CarouselsPage.PagerItem("western", url="https://preview-cdn.example/stg/v1/images/western.jpg")
).shuffled()
