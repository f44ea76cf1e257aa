/*
 * Holds the styles screen state and a queue of one-shot effects. The first state comes from a
 * blocking cached page load, then two coroutines started in init reload the page with default
 * arguments and pass fetched styles to updateStyles. Tapping a carousel's all button records the
 * selected section and queues a navigation effect, which the screen removes with consumeEffect
 * once handled.
 */
package ai.dradefen.ui.styles

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.usecase.CarouselSectionUseCase
import ai.dradefen.domain.usecase.FetchStylesUseCase
import ai.dradefen.domain.usecase.GetStylesPageUseCase
import ai.dradefen.domain.usecase.generation.GetCreateStyleRotationIntervalUseCase
import ai.dradefen.ui.base.BaseSelectorViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class StylesViewModel @Inject constructor(
    private val getStylesPageUseCase: GetStylesPageUseCase,
    private val sectionUseCase: CarouselSectionUseCase,
    private val fetchStylesUseCase: FetchStylesUseCase,
    private val getCreateStyleRotationIntervalUseCase: GetCreateStyleRotationIntervalUseCase
) : BaseSelectorViewModel() {

    private val _uiState = MutableStateFlow(
        StylesPageState(
            carouselsPage = runBlocking { getStylesPageUseCase(useCache = true) },
            rotationInterval = getCreateStyleRotationIntervalUseCase()
        )
    )
    val uiState: StateFlow<StylesPageState> = _uiState.asStateFlow()
    
    private val _effects = MutableStateFlow<List<StyleEffect>>(emptyList())
    val effects: StateFlow<List<StyleEffect>> = _effects.asStateFlow()
    
    init {
        viewModelScope.launch {
            _uiState.update { it.copy(carouselsPage = getStylesPageUseCase()) }
        }
        viewModelScope.launch {
            val styles = fetchStylesUseCase(true)
            updateStyles(styles)
        }
    }

    fun btnAllClicked(block: CarouselsPage.Block.Carousel) {
        sectionUseCase.select(CarouselSectionUseCase.SectionType.STYLES, block)
        // Appending to the current list keeps any unconsumed effects, and tryEmit on a
        // MutableStateFlow always succeeds.
        _effects.tryEmit(_effects.value + StyleEffect.NavigateToSection)
    }
    
    fun consumeEffect(effect: StyleEffect) {
        // Removes only the first matching entry, so a duplicate NavigateToSection stays queued.
        _effects.tryEmit(_effects.value - effect)
    }
}
