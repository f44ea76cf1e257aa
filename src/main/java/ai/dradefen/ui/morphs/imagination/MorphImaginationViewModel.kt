/*
 * Drives a screen where the user sets a morph's imagination level as a percentage of that morph's
 * range. It subscribes to the filters stream, remembers the morph's range and publishes a state
 * holding the morph, the level as a percent and the original image. Slider input is turned back
 * into a level and stored through the setter use case, and the new level comes back through the
 * filters stream. One-off effects sit in a list until the UI consumes them.
 */
package ai.dradefen.ui.morphs.imagination

import ai.dradefen.domain.model.Morph
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase
import ai.dradefen.domain.usecase.filters.SetFilterImaginationLevelUseCase
import ai.dradefen.domain.usecase.generation.StartMorphGenerationUseCase
import ai.dradefen.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MorphImaginationViewModel @Inject constructor(
    getFiltersUseCase: GetFiltersUseCase,
    getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val setFilterImaginationLevelUseCase: SetFilterImaginationLevelUseCase,
    private val startMorphGenerationUseCase: StartMorphGenerationUseCase
) : BaseViewModel() {

    /**
     * Starts empty, so any conversion done before a morph with a range arrives maps to level 0 and
     * percent 0.
     */
    private var range = Morph.ImaginationRange(0f, 0f)

    private val originalImage = getOriginalImageToEditUseCase()

    private val _uiState = MutableStateFlow(
        MorphImaginationState(
            morph = null,
            imaginationPercent = 0,
            originalImage = originalImage
        )
    )

    private val _effects = MutableStateFlow<List<MorphImaginationEffect>>(emptyList())

    val effects = _effects.asStateFlow()
    val uiState: StateFlow<MorphImaginationState> = _uiState.asStateFlow()

    init {
        getFiltersUseCase()
            .onEach {
                // A morph without a range keeps the previous range rather than resetting it.
                if (it.morph?.imaginationRange != null) {
                    range = it.morph.imaginationRange
                }
                _uiState.tryEmit(
                    MorphImaginationState(
                        morph = it.morph,
                        imaginationPercent = imaginationLevelToPercent(
                            range,
                            it.imaginationLevel
                        ),
                        originalImage = originalImage
                    )
                )
            }.launchIn(viewModelScope)
    }

    fun consumeEffect(effect: MorphImaginationEffect) {
        // List minus removes only the first equal element, so a duplicated effect must be consumed
        // once per copy.
        _effects.tryEmit(_effects.value - effect)
    }

    fun generateClicked() {
        _effects.tryEmit(_effects.value + MorphImaginationEffect.NavigateToResults)
    }

    /**
     * The state is not updated here directly; it refreshes when the filters stream emits the
     * stored level.
     */
    fun setImaginationLevelPercent(percent: Int) {
        setFilterImaginationLevelUseCase(
            percentToImaginationLevel(
                range,
                percent
            )
        )
    }

    /**
     * For range 0.2..1.0, level 0.6 gives 0.4 * 100 / 0.8 = 50; an empty range avoids division by
     * zero.
     */
    private fun imaginationLevelToPercent(range: Morph.ImaginationRange, level: Float): Int =
        if (range.max == range.min) 0 else ((level - range.min) * 100 / (range.max - range.min)).roundToInt()

    /**
     * Inverse of the above: 0.8 * 50 / 100 + 0.2 = 0.6.
     */
    private fun percentToImaginationLevel(range: Morph.ImaginationRange, percent: Int): Float =
        ((range.max - range.min) * percent / 100 + range.min)
}
