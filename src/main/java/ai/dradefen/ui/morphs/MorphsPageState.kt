/*
 * Holds the single carousels page shown on the morphs screen.
 */
package ai.dradefen.ui.morphs

import ai.dradefen.domain.model.CarouselsPage

data class MorphsPageState(
    val carouselsPage: CarouselsPage
)
