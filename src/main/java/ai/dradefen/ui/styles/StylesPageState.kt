/*
 * Holds the styles screen's carousel page and its rotation interval as one value.
 */
package ai.dradefen.ui.styles

import ai.dradefen.domain.model.CarouselsPage

data class StylesPageState(
    val carouselsPage: CarouselsPage,
    val rotationInterval: Int
)
