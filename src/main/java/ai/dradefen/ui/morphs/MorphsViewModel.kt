/*
 * Drives the morphs screen: construction loads the carousels page into uiState and launches a
 * coroutine that passes the fetched morphs to the base class's updateMorphs. Pending one-shot
 * effects stay as a list in a state flow until consumeEffect removes them.
 */
package ai.dradefen.ui.morphs

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.usecase.CarouselSectionUseCase
import ai.dradefen.domain.usecase.FetchMorphsPageUseCase
import ai.dradefen.domain.usecase.FetchMorphsUseCase
import ai.dradefen.ui.base.BaseSelectorViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorphsViewModel @Inject constructor(
    private val fetchMorphsPageUseCase: FetchMorphsPageUseCase,
    private val fetchMorphsUseCase: FetchMorphsUseCase,
    private val sectionUseCase: CarouselSectionUseCase,
) : BaseSelectorViewModel() {

    private val _uiState: MutableStateFlow<MorphsPageState>
    val uiState: StateFlow<MorphsPageState>

    init {
        viewModelScope.launch {
            updateMorphs(fetchMorphsUseCase.invoke())
        }
        _uiState = MutableStateFlow(MorphsPageState(fetchMorphsPageUseCase.invoke()))
        uiState = _uiState.asStateFlow()
    }

    private val _effects = MutableStateFlow<List<MorphsEffect>>(emptyList())
    val effects: StateFlow<List<MorphsEffect>> = _effects.asStateFlow()

    fun consumeEffect(effect: MorphsEffect) {
        // minus removes only the first equal entry; if none matches, the list is unchanged and the
        // state flow emits nothing new.
        _effects.tryEmit(_effects.value.minus(effect))
    }

    fun btnAllClicked(block: CarouselsPage.Block.Carousel) {
        sectionUseCase.select(CarouselSectionUseCase.SectionType.MORPHS, block)
        // A second click before consumption appends another NavigateToSection, so the list then
        // holds two of them.
        _effects.tryEmit(_effects.value.plus(MorphsEffect.NavigateToSection))
    }
}
