/*
 * Holds the avatars screen state and a queue of one-shot effects. Construction blocks to load a
 * cached carousels page, so the first state is never empty of one. Two coroutines then refresh the
 * page and fetch avatars for the base class's updateAvatars. Picking "all" records the carousel
 * block before queuing navigation, which the UI removes through consumeEffect.
 */
package ai.dradefen.ui.avatars

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.usecase.CarouselSectionUseCase
import ai.dradefen.domain.usecase.FetchAvatarsUseCase
import ai.dradefen.domain.usecase.GetAvatarsPageUseCase
import ai.dradefen.domain.usecase.generation.GetCreateStyleRotationIntervalUseCase
import ai.dradefen.ui.base.BaseSelectorViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class AvatarsViewModel @Inject constructor(
    private val getAvatarsPageUseCase: GetAvatarsPageUseCase,
    private val sectionUseCase: CarouselSectionUseCase,
    private val fetchAvatarsUseCase: FetchAvatarsUseCase,
    private val getCreateStyleRotationIntervalUseCase: GetCreateStyleRotationIntervalUseCase,
) : BaseSelectorViewModel() {

    /**
     * runBlocking holds the constructing thread until the cached page returns.
     */
    private val _uiState = MutableStateFlow(AvatarsPageState(
        carouselsPage = runBlocking { getAvatarsPageUseCase(useCache = true) },
        rotationInterval = getCreateStyleRotationIntervalUseCase()
    ))
    val uiState: StateFlow<AvatarsPageState> = _uiState.asStateFlow()

    private val _effects = MutableStateFlow(emptyList<AvatarsEffect>())
    val effects = _effects.asStateFlow()

    init {
        viewModelScope.launch {
            // Called with default arguments; this may finish before or after the avatars fetch,
            // since both launches run independently.
            _uiState.update { it.copy(carouselsPage = getAvatarsPageUseCase()) }
        }
        viewModelScope.launch {
            fetchAvatarsUseCase(useCache = true)
                .apply { updateAvatars(this) }
        }
    }


    fun btnAllClicked(block: CarouselsPage.Block.Carousel) {
        sectionUseCase.select(
            sectionType = CarouselSectionUseCase.SectionType.AVATARS,
            carouselBlock = block
        )
        // Effects live in a list, so repeated clicks queue duplicates. tryEmit on a
        // MutableStateFlow always succeeds.
        _effects.tryEmit(_effects.value + AvatarsEffect.NavigateToSection)
    }

    fun consumeEffect(effect: AvatarsEffect) {
        // List minus drops only the first equal element, so each call removes one queued effect.
        _effects.tryEmit(_effects.value - effect)
    }
}
