/*
 * Backs an avatar filter screen: it loads avatar and skin choices, mirrors the stored filter
 * selection, and turns it into per-block display states. Selections go out through the select use
 * cases and come back through the flow from getFiltersUseCase, which refreshes _filters and
 * _filterBlocks together. One-shot UI events (close, alerts, photo picker, navigation) are sent
 * with tryEmit on shared flows. A snapshot of the filters taken at start decides whether closing
 * should first warn that changes will be lost.
 */
package ai.dradefen.ui.filters.avatar

import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Gender
import ai.dradefen.domain.model.Skin
import ai.dradefen.domain.repo.GenerationFlow
import ai.dradefen.domain.usecase.FetchAvatarsUseCase
import ai.dradefen.domain.usecase.FetchSkinsUseCase
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.SetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase
import ai.dradefen.domain.usecase.filters.ResetFiltersUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterAvatarUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterGenderUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterSkinUseCase
import ai.dradefen.domain.usecase.generation.GetGenerationFlowUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.base.BonusesHandler
import ai.dradefen.ui.extensions.getBitmapFromUri

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AvatarFiltersViewModel @Inject constructor(
    private val fetchAvatarsUseCase: FetchAvatarsUseCase,
    private val fetchSkinsUseCase: FetchSkinsUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val resetFiltersUseCase: ResetFiltersUseCase,
    internal val getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val selectFilterGenderUseCase: SelectFilterGenderUseCase,
    private val selectFilterSkinUseCase: SelectFilterSkinUseCase,
    private val selectFilterAvatarUseCase: SelectFilterAvatarUseCase,
    private val setOriginalImageToEditUseCase: SetOriginalImageToEditUseCase,
    private val getGenerationFlowUseCase: GetGenerationFlowUseCase,
    val bonusesHandler: BonusesHandler,
) : BaseViewModel() {
    /**
     * extraBufferCapacity of one lets tryEmit hand the event to a collector that is still busy,
     * instead of failing.
     */
    private val _close = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val close = _close.asSharedFlow()

    private val _skins = MutableStateFlow<List<Skin>>(emptyList())
    /**
     * Exposed as a SharedFlow, but the StateFlow behind it still replays the latest list to each
     * new collector.
     */
    val skins = _skins.asSharedFlow()

    private val _arts = MutableStateFlow<List<Avatar>>(emptyList())
    val arts = _arts.asSharedFlow()

    private val _filters = MutableStateFlow(Filters())
    val filters = _filters.asSharedFlow()

    /**
     * Replay of one with DROP_OLDEST keeps only the newest navigation event, so a collector that
     * subscribes late still receives it.
     */
    private val _navigation = MutableSharedFlow<Navigation>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val navigation = _navigation

    private val _loseProgressAlert = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val loseProgressAlert = _loseProgressAlert.asSharedFlow()

    /**
     * Replay of one means a screen that subscribes after the filters arrived still gets the
     * current block states.
     */
    private val _filterBlocks = MutableSharedFlow<List<FilterBlock>>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val filterBlocks = _filterBlocks.asSharedFlow()

    private val _noFiltersAlert = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val noFiltersAlert = _noFiltersAlert.asSharedFlow()

    private val _generateLookProgress = MutableStateFlow(0)
    val generateLookProgress = _generateLookProgress.asStateFlow()

    // Filters as they were when the screen opened; used to detect unsaved changes
    private var _initFilters: Filters = Filters()
    /**
     * Replay of one keeps the latest bitmap for collectors that subscribe later; each new emit
     * replaces the older one.
     */
    internal val _origImg = MutableSharedFlow<Bitmap>(1, 0, BufferOverflow.DROP_OLDEST)
    val origImg = _origImg.asSharedFlow()
    private val _launchPhoto = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val launchPhoto = _launchPhoto.asSharedFlow()
    private val _generationFlow = MutableStateFlow(GenerationFlow.EditSetup)
    val generationFlow = _generationFlow.asSharedFlow()

    /**
     * The coroutines started here run concurrently. _initFilters stays a default Filters() until
     * the first value arrives, so closeClicked compares against that default if it runs earlier.
     */
    init {
        viewModelScope.launch {
            _initFilters = getFiltersUseCase().firstOrNull() ?: Filters()
        }
        viewModelScope.launch {
            // Arts are emitted before skins, because both run one after the other in a single
            // coroutine.
            _arts.emit(fetchAvatarsUseCase(true))
            _skins.emit(fetchSkinsUseCase())
        }
        // Every value from the filters flow updates the raw filters first, then the derived block
        // states.
        getFiltersUseCase().onEach { filters ->
            _filters.emit(filters)
            _filterBlocks.emit(updateFilterBlocks(filters))
        }.launchIn(viewModelScope)
        val generationFlow = getGenerationFlowUseCase()
        _generationFlow.tryEmit(generationFlow)
        // An original image is loaded only in the EditSetup flow. If the use case returns null,
        // nothing is emitted and origImg stays empty.
        if (generationFlow == GenerationFlow.EditSetup) {
            getOriginalImageToEditUseCase()?.let {
                _origImg.tryEmit(it)
            }
        }
    }

    fun closeClicked() {
        // Filters are compared by equality, so changing a choice and then setting it back counts
        // as unchanged and closes without the alert.
        if (_filters.value != _initFilters) {
            _loseProgressAlert.tryEmit(Unit)
        } else {
            _close.tryEmit(Unit)
        }
    }

    fun generateTopClicked() {
        // An empty avatar choice shows an alert instead of navigating to generation.
        if (_filters.value.isAvatarEmpty()) {
            _noFiltersAlert.tryEmit(Unit)
        } else {
            generateClicked()
        }
    }

    fun closeFromAlertClicked() {
        // Filters are restored to the opening snapshot only in EditSetup; in other flows the
        // screen closes with the changes kept.
        if (_generationFlow.value == GenerationFlow.EditSetup) {
            resetFiltersUseCase(_initFilters)
        }
        _close.tryEmit(Unit)
    }

    fun changeImageClicked() {
        _launchPhoto.tryEmit(Unit)
    }

    fun generateClicked() {
        _navigation.tryEmit(Navigation.Generating)
    }

    fun genderSelected(gender: Gender?) {
        selectFilterGenderUseCase(gender)
    }

    fun skinSelected(skin: Skin) {
        selectFilterSkinUseCase(skin)
    }

    fun artSelected(avatar: Avatar) {
        selectFilterAvatarUseCase(avatar)
    }

    /**
     * A null uri is ignored. Otherwise the bitmap is decoded and stored on the IO dispatcher, and
     * the follow-up step then runs on the main dispatcher.
     */
    fun uriIsSelected(contentResolver: ContentResolver, uri: Uri?) {
        if (uri == null) return
        viewModelScope.launch(Dispatchers.IO) {
            setOriginalImageToEditUseCase(contentResolver.getBitmapFromUri(uri))
            withContext(Dispatchers.Main, AvatarFiltersViewModelUriIsSelectedClosure1x1(this@AvatarFiltersViewModel))
        }
    }

    /**
     * Each block unlocks once the block before it has a value. With gender set and skin null, this
     * gives Gender ENABLED, Skin ENABLED, Art NEXT. With nothing set, it gives ENABLED, NEXT,
     * LAST.
     */
    private fun updateFilterBlocks(filters: Filters) = listOf(
        FilterBlock.Gender(FilterBlockState.ENABLED),
        FilterBlock.Skin(if (filters.gender != null) FilterBlockState.ENABLED else FilterBlockState.NEXT),
        FilterBlock.Art(
            if (filters.skin != null) FilterBlockState.ENABLED
            else if (filters.gender != null) FilterBlockState.NEXT
            else FilterBlockState.LAST
        ),
    )

    sealed class Navigation {
        data object Generating : Navigation()
    }

    sealed class FilterBlock {
        data class Gender(val state: FilterBlockState) : FilterBlock()
        data class Skin(val state: FilterBlockState) : FilterBlock()
        data class Art(val state: FilterBlockState) : FilterBlock()
    }

    /**
     * Each state carries an opacity value, from 100 for ENABLED down to 40 for LAST.
     */
    enum class FilterBlockState(val opacity: Int) {
        ENABLED(100), NEXT(60), LAST(40)
    }
}
