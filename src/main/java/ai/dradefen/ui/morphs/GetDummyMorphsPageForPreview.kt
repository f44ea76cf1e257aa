/*
 * Builds a fixed CarouselsPage of placeholder content without any data source. The top items, the
 * three carousel blocks and the footer each get their own call to generateImages. Each section
 * therefore holds an independently shuffled copy of the same image list, and the order changes
 * from one call to the next.
 */
package ai.dradefen.ui.morphs

import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage

/**
 * Each block uses a different BlockImagesFormat: MINI, STANDARD and HORIZONTAL. The third block
 * passes null as its second argument, which shows that this slot may be left empty. The two
 * boolean arguments are the same in all three blocks.
 */
fun getDummyMorphsPageForPreview() = CarouselsPage(
    topItems = generateImages(),
    blocks = listOf(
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
    footerItems = generateImages()
)

/**
 * Returns fourteen PagerItems in random order. Only streetart sets beforeImageUrl, and it reuses
 * its afterImageUrl, so most items carry just an after image. shuffled() returns a new list on
 * each call.
 */
private fun generateImages() = listOf(
    CarouselsPage.PagerItem("streetart", beforeImageUrl = "https://preview-assets.example/dev/images/streetart.png", afterImageUrl="https://preview-assets.example/dev/images/streetart.png"),
    CarouselsPage.PagerItem("80s", afterImageUrl="https://preview-assets.example/dev/images/80s.png"),
    CarouselsPage.PagerItem("60s", afterImageUrl="https://preview-cdn.example/stg/v1/images/60s.jpg"),
    CarouselsPage.PagerItem("hippie", afterImageUrl="https://preview-cdn.example/stg/v1/images/hippie.jpg"),
    CarouselsPage.PagerItem("caravaggio", afterImageUrl="https://preview-cdn.example/stg/v1/images/caravaggio.jpg"),
    CarouselsPage.PagerItem("1920", afterImageUrl="https://preview-cdn.example/stg/v1/images/1920.jpg"),
    CarouselsPage.PagerItem("gangsters", afterImageUrl="https://preview-assets.example/dev/images/old-fashioned-gangsters.jpg"),
    CarouselsPage.PagerItem("school_of_magic", afterImageUrl="https://preview-cdn.example/stg/v1/images/School-of-magic.jpg"),
    CarouselsPage.PagerItem("elf", afterImageUrl="https://preview-cdn.example/stg/v1/images/elf.jpg"),
    CarouselsPage.PagerItem("navi", afterImageUrl="https://preview-cdn.example/stg/v1/images/navi.jpg"),
    CarouselsPage.PagerItem("statue", afterImageUrl="https://preview-cdn.example/stg/v1/images/statue.jpg"),
    CarouselsPage.PagerItem("medieval_portrait", afterImageUrl="https://preview-cdn.example/stg/v1/images/medieval-portrait.jpg"),
    CarouselsPage.PagerItem("valhalla", afterImageUrl="https://preview-cdn.example/stg/v1/images/valhalla.jpg"),
    CarouselsPage.PagerItem("western", afterImageUrl="https://preview-cdn.example/stg/v1/images/western.jpg")
).shuffled()
