/*
 * Screen state: the morph, the slider percent and the source image, with both objects nullable.
 */
package ai.dradefen.ui.morphs.imagination

import ai.dradefen.domain.model.Morph
import android.graphics.Bitmap

data class MorphImaginationState(
    val morph: Morph?,
    val imaginationPercent: Int,
    val originalImage: Bitmap?
)
