/*
 * Holds the avatars screen's carousel page and its rotation interval.
 */
package ai.dradefen.ui.avatars

import ai.dradefen.domain.model.CarouselsPage

data class AvatarsPageState(
    val carouselsPage: CarouselsPage,
    val rotationInterval: Int,
)
