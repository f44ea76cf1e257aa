/*
 * Holds the in-memory state of one generation session: the current flow step, the mode, the image
 * being edited with its mask, and the chosen filters. Every filter change builds a new Filters
 * copy and assigns it to the private backing property. That property's setter pushes the value
 * into the public state flow, so observers see each change without a separate emit call.
 */
package ai.dradefen.data.repo

import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Gender
import ai.dradefen.domain.model.Morph
import ai.dradefen.domain.model.Skin
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.repo.GenerationFlow
import ai.dradefen.domain.repo.GenerationFlowRepository
import ai.dradefen.domain.repo.GenerationMode

import android.graphics.Bitmap

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class GenerationFlowRepositoryImpl @Inject constructor() : GenerationFlowRepository {

    override var generationFlow: GenerationFlow = GenerationFlow.SetupLook

    /**
     * Outside code can change this only through selectOriginalImageToEdit; passing null clears it.
     */
    override var originalImageToEdit: Bitmap? = null
        private set

    override var maskBitmap: Bitmap? = null

    override var generationMode: GenerationMode = GenerationMode.Avatar

    /**
     * Every assignment, resetFilters included, goes through this setter. The setter does not run
     * at initialization, so the flow below starts with this default Filters.
     */
    private var _filters = Filters()
        set(value) {
            field = value
            filters.tryEmit(value)
        }

    override val filters = MutableStateFlow(_filters)

    override fun selectOriginalImageToEdit(image: Bitmap?) {
        originalImageToEdit = image
    }

    override fun resetFilters(initFilters: Filters) {
        _filters = initFilters
    }

    override fun selectFilterGender(gender: Gender?) {
        _filters = _filters.copy(gender = gender)
    }

    /**
     * Toggles a color: a selected one is removed, and a new one is appended with only the last
     * three kept, so the oldest drops out. Example: [A, B, C] plus D gives [B, C, D].
     */
    override fun selectFilterColor(color: Color) {
        val selectedColors = _filters.selectedColors
        _filters = if (selectedColors.contains(color)) {
            _filters.copy(selectedColors = selectedColors - color)
        } else {
            _filters.copy(
                selectedColors = (selectedColors + color).takeLast(MAX_COLORS_COUNT)
            )
        }
    }

    /**
     * Same toggle as colors, with a limit of two: [A, B] plus C gives [B, C].
     */
    override fun selectFilterStyle(style: Style) {
        val selectedStyles = _filters.selectedStyles
        _filters = if (selectedStyles.contains(style)) {
            _filters.copy(selectedStyles = selectedStyles - style)
        } else {
            _filters.copy(
                selectedStyles = (selectedStyles + style).takeLast(MAX_STYLES_COUNT)
            )
        }
    }

    override fun selectFilterSkin(skin: Skin) {
        _filters = _filters.copy(skin = skin)
    }

    override fun selectFilterAvatar(avatar: Avatar) {
        _filters = _filters.copy(avatar = avatar)
    }

    /**
     * Choosing a morph also resets imaginationLevel to the middle of that morph's range. Example:
     * min 0.2 and max 1.0 give (1.0 - 0.2) / 2 + 0.2 = 0.6.
     */
    override fun selectFilterMorph(morph: Morph) {
        _filters = _filters.copy(
            morph = morph,
            imaginationLevel = morph.let {
                //По умолчанию присваиваем оригинализм посередине
                val range = it.imaginationRange
                (range.max - range.min) / 2 + range.min
            }
        )
    }

    override fun setIdea(idea: String) {
        _filters = _filters.copy(idea = idea)
    }

    override fun setImaginationLevel(imaginationLevel: Float) {
        _filters = _filters.copy(imaginationLevel = imaginationLevel)
    }

    private companion object {
        const val MAX_COLORS_COUNT = 3
        const val MAX_STYLES_COUNT = 2
    }
}
