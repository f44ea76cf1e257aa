/*
 * Holds the idea shown in the sheet and a close signal. On creation it collects
 * GetFiltersUseCase's filters and emits each idea. doneClicked hands the text to
 * SetFilterIdeaUseCase and then signals close, while cancelClicked only signals close.
 */
package ai.dradefen.ui.filters

import ai.dradefen.domain.usecase.filters.GetFiltersUseCase
import ai.dradefen.domain.usecase.filters.SetFilterIdeaUseCase
import ai.dradefen.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class IdeaDetailsViewModel @Inject constructor(
    private val setFilterIdeaUseCase: SetFilterIdeaUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
) : BaseViewModel() {

    /**
     * The extra buffer slot lets tryEmit from a click succeed without suspending. With no
     * collector, the event is dropped.
     */
    private val _close = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val close: SharedFlow<Unit> = _close.asSharedFlow()

    /**
     * Replay of one hands the latest idea to a collector that subscribes later, such as a
     * recreated view. DROP_OLDEST replaces the old value so emit never suspends.
     */
    private val _idea = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val idea: SharedFlow<String> = _idea.asSharedFlow()

    init {
        getFiltersUseCase()
            .map { it.idea }
            .onEach { _idea.emit(it) }
            .launchIn(viewModelScope)
    }

    fun doneClicked(idea: String) {
        // The idea is handed to the use case before close is signalled.
        setFilterIdeaUseCase(idea)
        _close.tryEmit(Unit)
    }

    fun cancelClicked() {
        _close.tryEmit(Unit)
    }

}
