package ai.dradefen.ui.details

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.usecase.CarouselSectionUseCase

/**
 * UI state for the section: the carousel block, which may be null, and its section type.
 */
data class CarouselSectionState(
    val block: CarouselsPage.Block.Carousel?,
    val sectionType: CarouselSectionUseCase.SectionType
)
