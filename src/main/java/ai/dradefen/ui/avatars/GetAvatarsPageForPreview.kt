package ai.dradefen.ui.avatars

import ai.dradefen.domain.model.BlockImagesFormat
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.model.CarouselsPage.PagerItem

fun getDummyAvatarsPageForPreview() = CarouselsPage(
    carouselPagerItems = generateImages(),
    carouselBlocks = listOf(
        CarouselsPage.Block.Carousel(
            imagesFormat = BlockImagesFormat.MINI,
            emoji = "🔥",
            title = "Trending",
            isSystemSlot = true,
            false,
            generateImages()
        ),
        CarouselsPage.Block.Carousel(
            imagesFormat = BlockImagesFormat.STANDARD,
            emoji = "🛩️",
            title = "Whatever Topic",
            isSystemSlot = true,
            false,
            generateImages()
        ),
        CarouselsPage.Block.Carousel(
            imagesFormat = BlockImagesFormat.HORIZONTAL,
            emoji = null,
            title = "Emojiless Topic",
            isSystemSlot = true,
            false,
            generateImages()
        ),
    ),
    allImages = generateImages()
)

private fun generateImages() = (listOf(
    PagerItem(
        title="streetart",
        s3Url="https://mobile-configs.app.example/dev/images/streetart.png",
        id="https://mobile-configs.app.example/dev/images/streetart.png",
    ),
    PagerItem(
        title="80s",
        s3Url="https://mobile-configs.app.example/dev/images/80s.png"
    ),
    PagerItem(
        title="60s",
        s3Url="https://configs.app.example/stg/v1/images/60s.jpg"
    ),
    PagerItem(
        title="hippie",
        s3Url="https://configs.app.example/stg/v1/images/hippie.jpg"
    ),
    PagerItem(
        title="caravaggio",
        s3Url="https://configs.app.example/stg/v1/images/caravaggio.jpg"
    ),
    PagerItem(
        title="1920",
        s3Url="https://configs.app.example/stg/v1/images/1920.jpg"
    ),
    PagerItem(
        title="gangsters",
        "https://mobile-configs.app.example/dev/images/old-fashioned-gangsters.jpg"
    ),
    PagerItem(
        title="school_of_magic",
        s3Url="https://configs.app.example/stg/v1/images/School-of-magic.jpg"
    ),
    PagerItem(
        title="elf",
        s3Url="https://configs.app.example/stg/v1/images/elf.jpg"
    ),
    PagerItem(
        title="navi",
        s3Url="https://configs.app.example/stg/v1/images/navi.jpg"
    ),
    PagerItem(
        title="statue",
        s3Url="https://configs.app.example/stg/v1/images/statue.jpg"
    ),
    PagerItem(
        title="medieval_portrait",
        s3Url="https://configs.app.example/stg/v1/images/medieval-portrait.jpg"
    ),
    PagerItem(
        title="valhalla",
        s3Url="https://configs.app.example/stg/v1/images/valhalla.jpg"
    ),
    PagerItem(
        title="western",
        s3Url="https://configs.app.example/stg/v1/images/western.jpg"
    ),
))
.shuffled()
