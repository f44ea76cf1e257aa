/*
 * Holds the state of one generation in progress: the source image and mask bitmaps, the generation
 * mode and flow kind, an idea, and filters published as a flow. The select and set calls update
 * this state, and resetFilters replaces the filters with the given value, which defaults to an
 * empty Filters().
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Gender
import ai.dradefen.domain.model.Morph
import ai.dradefen.domain.model.Skin
import ai.dradefen.domain.model.Style
import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

interface GenerationFlowRepository {

    /**
     * Read-only through this interface; selectOriginalImageToEdit sets it and accepts null.
     */
    val originalImageToEdit: Bitmap?
    var maskBitmap: Bitmap?

    var generationMode: GenerationMode

    fun setIdea(idea: String)

    var generationFlow: GenerationFlow

    val filters: Flow<Filters>

    fun resetFilters(initFilters: Filters = Filters())

    fun selectFilterColor(color: Color)

    fun selectFilterAvatar(avatar: Avatar)

    fun selectFilterSkin(skin: Skin)

    fun selectFilterStyle(style: Style)

    fun selectFilterMorph(morph: Morph)

    fun selectFilterGender(gender: Gender?)

    fun setImaginationLevel(imaginationLevel: Float)

    fun selectOriginalImageToEdit(image: Bitmap?)

}
