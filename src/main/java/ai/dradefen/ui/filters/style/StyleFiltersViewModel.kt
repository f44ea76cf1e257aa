/*
 * Style-filter screen state: on creation it reads the stored filters once as a baseline, loads
 * styles and colors, mirrors every later filters emission, and records the generation flow, plus
 * the original image when that flow is EditSetup. Gender, style and color selections are passed
 * straight to their use cases, and the filters flow is re-emitted here. The close and generate
 * actions read the latest mirrored filters to choose an alert, a close event, or a generation mode
 * followed by navigation.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Gender
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.repo.GenerationFlow
import ai.dradefen.domain.repo.GenerationMode
import ai.dradefen.domain.usecase.FetchColorsUseCase
import ai.dradefen.domain.usecase.FetchStylesUseCase
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase
import ai.dradefen.domain.usecase.filters.ResetFiltersUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterColorUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterGenderUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterStyleUseCase
import ai.dradefen.domain.usecase.generation.GetGenerationFlowUseCase
import ai.dradefen.domain.usecase.generation.SetGenerationModeUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.base.BonusesHandler
import ai.dradefen.ui.extensions.value

import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StyleFiltersViewModel @Inject constructor(
    private val fetchStylesUseCase: FetchStylesUseCase,
    private val fetchColorsUseCase: FetchColorsUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val resetFiltersUseCase: ResetFiltersUseCase,
    private val getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val selectFilterColorUseCase: SelectFilterColorUseCase,
    private val selectFilterGenderUseCase: SelectFilterGenderUseCase,
    private val selectFilterStyleUseCase: SelectFilterStyleUseCase,
    private val getGenerationFlowUseCase: GetGenerationFlowUseCase,
    private val setGenerationModeUseCase: SetGenerationModeUseCase,
    val bonusesHandler: BonusesHandler,
) : BaseViewModel() {

    /**
     * Destinations emitted on navigation; its replay of one hands the last destination to any
     * collector that subscribes later.
     */
    sealed class Navigation {
        data object IdeaDetails : Navigation()
        data object MaskEdit : Navigation()
        data object Generating : Navigation()
    }

    /**
     * One-shot events: with no replay, tryEmit never suspends, but an event emitted while nothing
     * collects is lost.
     */
    private val _close = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val close: SharedFlow<Unit> = _close.asSharedFlow()

    /**
     * State streams replay their latest value, and with DROP_OLDEST each tryEmit replaces the
     * cached value instead of failing.
     */
    private val _styles = MutableSharedFlow<List<Style>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val styles: SharedFlow<List<Style>> = _styles.asSharedFlow()

    private val _colors = MutableSharedFlow<List<Color>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val colors: SharedFlow<List<Color>> = _colors.asSharedFlow()

    private val _filters = MutableSharedFlow<Filters>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val filters: SharedFlow<Filters> = _filters.asSharedFlow()

    private val _navigation = MutableSharedFlow<Navigation>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val navigation: MutableSharedFlow<Navigation> = _navigation

    private val _loseProgressAlert = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val loseProgressAlert: SharedFlow<Unit> = _loseProgressAlert.asSharedFlow()

    private val _noFiltersAlert = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val noFiltersAlert: SharedFlow<Unit> = _noFiltersAlert.asSharedFlow()

    private val _origImg = MutableSharedFlow<Bitmap>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val origImg: SharedFlow<Bitmap> = _origImg.asSharedFlow()

    private val _generationFlow = MutableSharedFlow<GenerationFlow>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val generationFlow: SharedFlow<GenerationFlow> = _generationFlow.asSharedFlow()

    /**
     * Baseline for closeClicked and closeFromAlertClicked; it stays an empty Filters() until the
     * init coroutine has read the first stored value.
     */
    private var _initFilters = Filters()

    init {
        // Steps run in order, so the baseline exists before sorting; the stable sortedBy puts
        // false keys (selected styles) first, e.g. [A, B, C] with B selected gives keys [true,
        // false, true] and emits [B, A, C].
        viewModelScope.launch {
            // firstOrNull yields null when the flow completes without emitting, so the baseline
            // falls back to an empty Filters().
            _initFilters = (getFiltersUseCase().firstOrNull()) ?: Filters()
            // Styles already selected in the initial filters come first
            _styles.tryEmit(fetchStylesUseCase(true)
                .sortedBy { style ->
                    _initFilters.selectedStyles.contains(style).not()
                })
            // Colors are fetched only after styles, in the same coroutine, so they arrive second.
            _colors.tryEmit(fetchColorsUseCase(true))
        }
        // This collector runs as its own coroutine, so whether _filters gets a value before the
        // baseline is set is not fixed by this code.
        getFiltersUseCase().onEach { _filters.emit(it) }.launchIn(viewModelScope)
        // Read synchronously, so generationFlow is cached before init returns.
        val generationFlow = getGenerationFlowUseCase()
        _generationFlow.tryEmit(generationFlow)
        if (generationFlow == GenerationFlow.EditSetup) {
            // No image is emitted when the use case returns null, and origImg then replays
            // nothing.
            getOriginalImageToEditUseCase()?.let { _origImg.tryEmit(it) }
        }
    }

    fun ideaClicked() {
        viewModelScope.launch { _navigation.emit(Navigation.IdeaDetails) }
    }

    fun editMaskClicked() {
        viewModelScope.launch { _navigation.emit(Navigation.MaskEdit) }
    }

    fun closeClicked() {
        // Any inequality with the baseline asks the user to confirm losing changes instead of
        // closing directly.
        if (_filters.value != _initFilters) _loseProgressAlert.tryEmit(Unit)
        else _close.tryEmit(Unit)
    }

    fun generateTopClicked() {
        // Only an explicit empty-style result raises the alert; null filters or a non-empty style
        // go on to generate.
        if (_filters.value?.isStyleEmpty() == true) _noFiltersAlert.tryEmit(Unit)
        else generateClicked()
    }

    fun closeFromAlertClicked() {
        // Only in EditSetup are the stored filters restored to the baseline before closing;
        // otherwise the changes are kept.
        if (_generationFlow.value == GenerationFlow.EditSetup) resetFiltersUseCase(
            _initFilters
        )
        _close.tryEmit(Unit)
    }

    fun genderSelected(gender: Gender?) {
        selectFilterGenderUseCase(gender)
    }

    fun styleSelected(style: Style) {
        selectFilterStyleUseCase(style)
    }

    fun colorSelected(color: Color) {
        selectFilterColorUseCase(color)
    }

    fun generateClicked() {
        // Null filters fail the == true check and select Styled, so Wow is chosen only when styles
        // are known to be empty.
        if (_filters.value?.isStyleEmpty() == true) setGenerationModeUseCase(GenerationMode.Wow)
        else setGenerationModeUseCase(GenerationMode.Styled)
        // tryEmit always succeeds on this replay-one, DROP_OLDEST flow, unlike the suspending emit
        // used by the other click handlers.
        _navigation.tryEmit(Navigation.Generating)
    }
}
