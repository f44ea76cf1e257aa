/*
 * Builds a fixed CarouselsPage from hard-coded sample data: top items, three carousel blocks, and
 * footer items. The three blocks use MINI, STANDARD and HORIZONTAL, one format each. Every item
 * list comes from its own call to generateImages. Each section therefore gets an independently
 * shuffled copy of the same fourteen entries, and the order changes on every call.
 */
package ai.dradefen.ui.styles

import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.CarouselsPage.PagerItem

/**
 * The block list and the first two emoji are passed by position, while the third carousel sets
 * emoji to null to give a block without one. All three blocks show their titles and hide the logo.
 */
fun getDummyStylesPageForPreview(): CarouselsPage = CarouselsPage(
    topItems = generateImages(),
    listOf(
        CarouselsPage.Block.Carousel(
            format = BlockImagesFormat.MINI,
            "🔥",
            title = "Trending",
            showTitle = true,
            showLogo = false,
            items = generateImages(),
        ),
        CarouselsPage.Block.Carousel(
            format = BlockImagesFormat.STANDARD,
            "🛩️",
            title = "Whatever Topic",
            showTitle = true,
            showLogo = false,
            items = generateImages(),
        ),
        CarouselsPage.Block.Carousel(
            format = BlockImagesFormat.HORIZONTAL,
            emoji = null,
            title = "Emojiless Topic",
            showTitle = true,
            showLogo = false,
            items = generateImages(),
        )
    ),
    footerItems = generateImages(),
)

/**
 * Returns fourteen items with unique ids in random order. Shuffled creates a new list each time,
 * so callers cannot rely on position or on two calls giving the same order.
 */
private fun generateImages(): List<PagerItem> {
    // Only the streetart entry sets beforeImageUrl, to the same address as its afterImageUrl. The
    // other entries leave it to the constructor's default.
    return listOf(
        PagerItem(
            id = "streetart",
            afterImageUrl = "https://mobile-configs.example/dev/images/streetart.png",
            beforeImageUrl = "https://mobile-configs.example/dev/images/streetart.png"
        ),
        PagerItem(
            id = "80s",
            afterImageUrl = "https://mobile-configs.example/dev/images/80s.png"
        ),
        PagerItem(
            id = "60s",
            afterImageUrl = "https://configs.example/stg/v1/images/60s.jpg"
        ),
        PagerItem(
            id = "hippie",
            afterImageUrl = "https://configs.example/stg/v1/images/hippie.jpg"
        ),
        PagerItem(
            id = "caravaggio",
            afterImageUrl = "https://configs.example/stg/v1/images/caravaggio.jpg"
        ),
        PagerItem(
            id = "1920",
            afterImageUrl = "https://configs.example/stg/v1/images/1920.jpg"
        ),
        PagerItem(
            id = "gangsters",
            afterImageUrl = "https://mobile-configs.example/dev/images/old-fashioned-gangsters.jpg"
        ),
        PagerItem(
            id = "school_of_magic",
            afterImageUrl = "https://configs.example/stg/v1/images/School-of-magic.jpg"
        ),
        PagerItem(
            id = "elf",
            afterImageUrl = "https://configs.example/stg/v1/images/elf.jpg"
        ),
        PagerItem(
            id = "navi",
            afterImageUrl = "https://configs.example/stg/v1/images/navi.jpg"
        ),
        PagerItem(
            id = "statue",
            afterImageUrl = "https://configs.example/stg/v1/images/statue.jpg"
        ),
        PagerItem(
            id = "medieval_portrait",
            afterImageUrl = "https://configs.example/stg/v1/images/medieval-portrait.jpg"
        ),
        PagerItem(
            id = "valhalla",
            afterImageUrl = "https://configs.example/stg/v1/images/valhalla.jpg"
        ),
        PagerItem(
            id = "western",
            afterImageUrl = "https://configs.example/stg/v1/images/western.jpg"
        ),
    ).shuffled()
}
