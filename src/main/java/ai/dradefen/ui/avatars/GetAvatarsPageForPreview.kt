/*
 * Builds a fixed sample carousels page for previews without calling any use case. Each section
 * makes its own call to generateImages, so the top items, the three carousels and the footer all
 * show the same fourteen items, but each in an independently shuffled order that also changes from
 * one call to the next.
 */
package ai.dradefen.ui.avatars

import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.CarouselsPage.PagerItem

/**
 * The three carousels cover the MINI, STANDARD and HORIZONTAL formats, and only the last one
 * passes a null emoji. All three set showTitle to true and pass false positionally to the
 * parameter that follows it.
 */
fun getDummyAvatarsPageForPreview() = CarouselsPage(
    topItems = generateImages(),
    blocks = listOf(
        CarouselsPage.Block.Carousel(
            format = BlockImagesFormat.MINI,
            emoji = "🔥",
            title = "Trending",
            showTitle = true,
            false,
            generateImages()
        ),
        CarouselsPage.Block.Carousel(
            format = BlockImagesFormat.STANDARD,
            emoji = "🛩️",
            title = "Whatever Topic",
            showTitle = true,
            false,
            generateImages()
        ),
        CarouselsPage.Block.Carousel(
            format = BlockImagesFormat.HORIZONTAL,
            emoji = null,
            title = "Emojiless Topic",
            showTitle = true,
            false,
            generateImages()
        ),
    ),
    footerItems = generateImages()
)

/**
 * Returns the fourteen PagerItems in a new random order on each call, because shuffled leaves the
 * source list as it is and returns a new one. Only the streetart item sets beforeImageUrl, here
 * equal to its afterImageUrl; the other items omit it and so take that parameter's default.
 */
private fun generateImages() = (listOf(
    PagerItem(
        id="streetart",
        afterImageUrl="https://mobile-configs.app.example/dev/images/streetart.png",
        beforeImageUrl="https://mobile-configs.app.example/dev/images/streetart.png",
    ),
    PagerItem(
        id="80s",
        afterImageUrl="https://mobile-configs.app.example/dev/images/80s.png"
    ),
    PagerItem(
        id="60s",
        afterImageUrl="https://configs.app.example/stg/v1/images/60s.jpg"
    ),
    PagerItem(
        id="hippie",
        afterImageUrl="https://configs.app.example/stg/v1/images/hippie.jpg"
    ),
    PagerItem(
        id="caravaggio",
        afterImageUrl="https://configs.app.example/stg/v1/images/caravaggio.jpg"
    ),
    PagerItem(
        id="1920",
        afterImageUrl="https://configs.app.example/stg/v1/images/1920.jpg"
    ),
    PagerItem(
        id="gangsters",
        afterImageUrl="https://mobile-configs.app.example/dev/images/old-fashioned-gangsters.jpg"
    ),
    PagerItem(
        id="school_of_magic",
        afterImageUrl="https://configs.app.example/stg/v1/images/School-of-magic.jpg"
    ),
    PagerItem(
        id="elf",
        afterImageUrl="https://configs.app.example/stg/v1/images/elf.jpg"
    ),
    PagerItem(
        id="navi",
        afterImageUrl="https://configs.app.example/stg/v1/images/navi.jpg"
    ),
    PagerItem(
        id="statue",
        afterImageUrl="https://configs.app.example/stg/v1/images/statue.jpg"
    ),
    PagerItem(
        id="medieval_portrait",
        afterImageUrl="https://configs.app.example/stg/v1/images/medieval-portrait.jpg"
    ),
    PagerItem(
        id="valhalla",
        afterImageUrl="https://configs.app.example/stg/v1/images/valhalla.jpg"
    ),
    PagerItem(
        id="western",
        afterImageUrl="https://configs.app.example/stg/v1/images/western.jpg"
    ),
))
.shuffled()
