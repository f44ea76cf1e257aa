/*
 * Keeps the section type and carousel block last passed to select as shared singleton state; until
 * the first select, get returns null and the type reads STYLES.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.CarouselsPage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarouselSectionUseCase @Inject constructor() {
    enum class SectionType { MORPHS, STYLES, AVATARS }
    private var carouselBlock: CarouselsPage.Block.Carousel? = null
    var sectionType: SectionType = SectionType.STYLES
        private set

    fun select(sectionType: SectionType, carouselBlock: CarouselsPage.Block.Carousel) {
        this.sectionType = sectionType
        this.carouselBlock = carouselBlock
    }

    fun get() = carouselBlock
}
