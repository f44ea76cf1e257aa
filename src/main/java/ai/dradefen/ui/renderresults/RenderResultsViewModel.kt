/*
 * Drives a results screen that shows an original image followed by generated images. It turns each
 * batch of generated results into a UI list and keeps one item selected. It derives every button,
 * watermark and title state from that selected item, the user's paid status, the filters and the
 * generation mode. The init block wires the data streams so that any change in selection, balance,
 * paid status or filters recomputes the button states. User taps become one-shot navigation or
 * action events, and taps that hit the paywall are remembered so they can resume once the user
 * becomes paid.
 */
package ai.dradefen.ui.renderresults

import ai.dradefen.R
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.RenderResult
import ai.dradefen.domain.repo.GenerationFlow
import ai.dradefen.domain.repo.GenerationMode
import ai.dradefen.domain.usecase.GetDirectShareUrlUseCase
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.GetShareableLinkUseCase
import ai.dradefen.domain.usecase.IsPaidUserUseCase
import ai.dradefen.domain.usecase.IsReviewDialogRequiredUseCase
import ai.dradefen.domain.usecase.RemoveTrialFromRenderResultsUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.domain.usecase.SubscribeRenderResultsUseCase
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase
import ai.dradefen.domain.usecase.favorites.AddFavoriteUseCase
import ai.dradefen.domain.usecase.favorites.RemoveFavoriteUseCase
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase
import ai.dradefen.domain.usecase.generation.GetGenerationModeUseCase
import ai.dradefen.domain.usecase.generation.ResetGenerationFlowUseCase
import ai.dradefen.domain.usecase.generation.SetGenerationFlowUseCase
import ai.dradefen.domain.usecase.generation.UpscaleImageQualityUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.extensions.value
import ai.dradefen.ui.mapper.RenderResultsMapper
import ai.dradefen.ui.model.RenderResultsItemUi
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Reads the original image and the generation mode once, at construction. It assumes both stay the
 * same for the lifetime of the screen.
 */
class RenderResultsViewModel @Inject constructor(
    subscribeRenderResultsUseCase: SubscribeRenderResultsUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val isPaidUserUseCase: IsPaidUserUseCase,
    private val isReviewDialogRequiredUseCase: IsReviewDialogRequiredUseCase,
    private val renderResultsMapper: RenderResultsMapper,
    private val getShareableLinkUseCase: GetShareableLinkUseCase,
    private val getDirectShareUrlUseCase: GetDirectShareUrlUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val resetGenerationFlowUseCase: ResetGenerationFlowUseCase,
    private val getGenerationModeUseCase: GetGenerationModeUseCase,
    private val setGenerationFlowUseCase: SetGenerationFlowUseCase,
    private val upscaleImageQualityUseCase: UpscaleImageQualityUseCase,
    private val fetchBalanceUseCase: FetchBalanceUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    @ApplicationContext private val appContext: Context,
    private val removeTrialFromRenderResultsUseCase: RemoveTrialFromRenderResultsUseCase
) : BaseViewModel() {

    /**
     * One-shot results of the share and find actions, each carrying the link that the action
     * returned.
     */
    sealed class State {
        data object Idle : State()

        data class ActionShareSuccess(val shareableLink: String) : State()

        data class ActionFindSuccess(val shareableLink: String) : State()
    }

    /**
     * A private ARGB_8888 copy is taken once here. It is null when the use case returns no image,
     * and then every mapped result list is empty.
     */
    private val originalBitmap: Bitmap? =
        getOriginalImageToEditUseCase()?.copy(Bitmap.Config.ARGB_8888, false)

    /**
     * With replay 0, an event emitted while nothing is collecting is dropped. The single buffer
     * slot with DROP_OLDEST means tryEmit never fails and a newer event replaces an undelivered
     * one.
     */
    private val _resultScreenState = MutableSharedFlow<State>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val resultScreenState = _resultScreenState.asSharedFlow()

    /**
     * Replay 1 lets a new collector get the latest list at once. The value extension and the
     * more-results count also read this cached list.
     */
    private val _renderResults =
        MutableSharedFlow<List<RenderResultsItemUi>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val renderResults = _renderResults.asSharedFlow()

    private val _showWatermark =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val showWatermark = _showWatermark.asSharedFlow()

    private val _showMoreResultsBtn =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val showMoreResultsBtn: SharedFlow<Boolean> = _showMoreResultsBtn.asSharedFlow()

    private val _showReviewDialog = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showReviewDialog = _showReviewDialog.asSharedFlow()

    private val _showAlert = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showAlert: SharedFlow<Unit> = _showAlert.asSharedFlow()

    /**
     * One-shot navigation targets. Paywall carries the origin that is later used to resume the
     * blocked action.
     */
    sealed class Navigation {
        data class Paywall(val origin: OriginParamValue) : Navigation()
        data object Generating : Navigation()
        data object Close : Navigation()
        data object MorphImaginationLevel : Navigation()
        data object AvatarFilters : Navigation()
        data object StyleFilters : Navigation()
    }

    private val _navigation = MutableSharedFlow<Navigation>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val navigation = _navigation.asSharedFlow()

    /**
     * Data for the fullscreen viewer: the tapped item plus every generated item, so the viewer can
     * page through them.
     */
    data class OpenFullscreenImageData(
        val showFindButton: Boolean,
        val startImage: RenderResultsItemUi.GeneratedItem,
        val allImages: List<RenderResultsItemUi.GeneratedItem>
    )

    private val _openFullscreenImage =
        MutableSharedFlow<OpenFullscreenImageData>(0, 1, BufferOverflow.DROP_OLDEST)
    val openFullscreenImage = _openFullscreenImage.asSharedFlow()

    /**
     * True only while an upscale request started by hdClicked is in flight.
     */
    private val _isUpscaleProgress = MutableStateFlow(false)
    val isUpscaleProgress = _isUpscaleProgress.asSharedFlow()

    /**
     * The single source of the current selection. Every emission here reaches the init collector,
     * which recomputes all button states.
     */
    private val _selectedRenderResultItem =
        MutableSharedFlow<RenderResultsItemUi>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val selectedRenderResultItem = _selectedRenderResultItem.asSharedFlow()

    /**
     * One-shot request for the UI to save the item. The UI reports completion through
     * savingFinished.
     */
    private val _saveCurrentItem =
        MutableSharedFlow<RenderResultsItemUi.GeneratedItem>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val saveCurrentItem = _saveCurrentItem.asSharedFlow()

    private val _btnFindLookState = MutableStateFlow(false)
    val btnFindLookState = _btnFindLookState.asSharedFlow()

    private val _btnEditSetupVisibility = MutableStateFlow(false)
    val btnEditSetupVisibility = _btnEditSetupVisibility.asSharedFlow()

    /**
     * DISABLED is used for the original image. SAVED is used for a generated item whose id is in
     * savedPhotoIds.
     */
    enum class SaveState { DISABLED, ENABLED, SAVED }

    private val _btnSaveState =
        MutableSharedFlow<SaveState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val btnSaveState = _btnSaveState.asSharedFlow()

    enum class LikeState { INVISIBLE, UNCHECKED, CHECKED }

    private val _btnLikeState =
        MutableSharedFlow<LikeState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val btnLikeState = _btnLikeState.asSharedFlow()

    /**
     * INVISIBLE is used for the original image or when the avatar filter is creative-as-avatar.
     * Otherwise the state follows isUpscaled: ENABLED when true, DISABLED when false.
     */
    enum class HdState { INVISIBLE, DISABLED, ENABLED }

    private val _btnHdState =
        MutableSharedFlow<HdState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val btnHdState = _btnHdState.asSharedFlow()

    private val _btnShareState =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val btnShareState = _btnShareState.asSharedFlow()

    private val _renderResultListVisibility =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val renderResultListVisibility = _renderResultListVisibility.asSharedFlow()

    private val _toolbarTitle =
        MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val toolbarTitle = _toolbarTitle.asSharedFlow()

    /**
     * In-memory ids only, kept per ViewModel. Becoming paid after being unpaid clears the liked
     * set, and a successful upscale removes an id from the saved set.
     */
    private val likedPhotoIds = mutableSetOf<String>()
    fun isLiked(id: String): Boolean = likedPhotoIds.contains(id)
    fun isSaved(id: String): Boolean = savedPhotoIds.contains(id)
    private val savedPhotoIds = mutableSetOf<String>()

    /**
     * The latest filters emission. It is null until the first one, and every check treats null as
     * not creative-as-avatar.
     */
    private var filters: Filters? = null

    companion object {
        /**
         * The more-results button is shown only while there are fewer generated items than this.
         */
        const val MAX_RENDER_RESULTS = 4
    }

    /**
     * Null until the first paid-status emission. Every check uses == true or != true, so null
     * counts as unpaid.
     */
    private var isPaidUser: Boolean? = null
    /**
     * Remembers which paywall entry point was opened last, so the paid-status collector can resume
     * that action. RemoveWatermark is stored but never resumed.
     */
    private var openedPaywallFromOrigin: OriginParamValue? = null

    private val generationMode = getGenerationModeUseCase()

    init {
        _selectedRenderResultItem.onEach { updateScreenStates(it) }
            .launchIn(viewModelScope)

        // For each batch: map it, publish the list, then reselect. Publishing first matters,
        // because the button recomputation triggered by the selection reads the new list for the
        // more-results count.
        subscribeRenderResultsUseCase()
            .onEach { mapResults(it).also { _renderResults.emit(it) }.let { selectSomeItemIfNeed(it) } }
            .launchIn(viewModelScope)

        // Fetch balance on init
        fetchBalance()

        // Observe balance changes to update buttons
        getBalanceUseCase().onEach {
            // The balance value itself is ignored here. Each balance emission only triggers a
            // refresh of the buttons for the current selection.
            updateScreenStates()
        }.launchIn(viewModelScope)

        isPaidUserUseCase().onEach {
            // Runs only on a real false-to-true change. An initial null followed by true does not
            // strip the trial results or clear likes.
            if (isPaidUser == false && it) {
                removeTrialFromRenderResultsUseCase()
                likedPhotoIds.clear()
            }
            // This must be assigned before the resume steps below, otherwise hdClicked would still
            // see an unpaid user and open the paywall again.
            isPaidUser = it
            updateScreenStates()
            // Resumes more results only if the button is still visible after the recomputation
            // above, for example when fewer than 4 generated items exist.
            if (_showMoreResultsBtn.value == true
                && openedPaywallFromOrigin == OriginParamValue.HookMoreResults
            ) {
                openedPaywallFromOrigin = null
                regenerateClicked()
            }
            // The origin is cleared before the call, so the resume runs once per paywall opening.
            if (openedPaywallFromOrigin == OriginParamValue.HookUpscaleResults) {
                openedPaywallFromOrigin = null
                hdClicked()
            }
        }.launchIn(viewModelScope)

        getFiltersUseCase()
            .onEach {
                filters = it
                updateScreenStates()

                // Styled and Wow use fixed string resources. Morph and Avatar use the title from
                // the matching filter, or an empty string when it is absent. Other modes emit no
                // title.
                when (generationMode) {
                    GenerationMode.Styled -> {
                        _toolbarTitle.emit(appContext.getString(R.string.title_advanced_generation))
                    }

                    GenerationMode.Wow -> {
                        _toolbarTitle.emit(appContext.getString(R.string.title_wow))
                    }

                    GenerationMode.Morph -> {
                        _toolbarTitle.emit(it.morph?.title.orEmpty())
                    }

                    GenerationMode.Avatar -> {
                        _toolbarTitle.emit(it.avatar?.title.orEmpty())
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)

        // The results strip is shown only in the Styled and Wow modes. This is decided once,
        // because generationMode does not change.
        _renderResultListVisibility.tryEmit(
            generationMode == GenerationMode.Styled
                    || generationMode == GenerationMode.Wow
        )

        // Every mode except Styled always shows edit setup. Styled waits for the first filters
        // emission and shows the button only when that emission exists and has a non-empty style.
        viewModelScope.launch {
            if (generationMode != GenerationMode.Styled) {
                _btnEditSetupVisibility.value = true
                return@launch
            }

            val filters = getFiltersUseCase().firstOrNull()
            _btnEditSetupVisibility.value = filters != null && !filters.isStyleEmpty()
        }

        sendAnalyticsEventUseCase(AnalyticsEventType.ResultsOpen)
    }

    /////////// actions ///////////

    fun renderResultItemClicked(renderResultsItemUi: RenderResultsItemUi) {
        // Selection goes through the shared flow, so the init collector updates the buttons. No
        // button state is set directly here.
        _selectedRenderResultItem.tryEmit(renderResultsItemUi)
    }

    fun watermarkClicked() {
        // Storing the origin has no resume effect, because the paid-status collector handles only
        // the more-results and upscale origins.
        val origin = OriginParamValue.RemoveWatermark
        sendAnalyticsEventUseCase(AnalyticsEventType.RemoveWatermarksTap)
        _navigation.tryEmit(Navigation.Paywall(origin))
        openedPaywallFromOrigin = origin
    }

    fun moreResultsClicked() {
        // A user whose paid status is unknown or false is sent to the paywall. The origin is kept
        // so a later purchase can trigger regeneration.
        if (isPaidUser == true) {
            regenerateClicked()
        } else {
            val origin = OriginParamValue.HookMoreResults
            _navigation.tryEmit(Navigation.Paywall(origin))
            openedPaywallFromOrigin = origin
        }
    }

    fun hdClicked() {
        // Returns when nothing is selected, the original is selected, or the item is already
        // upscaled. In those cases neither the paywall nor the request is started.
        val item = _selectedRenderResultItem.replayCache.firstOrNull()
            as? RenderResultsItemUi.GeneratedItem
            ?: return

        if (item.isUpscaled) return

        if (isPaidUser != true) {
            val origin = OriginParamValue.HookUpscaleResults
            _navigation.tryEmit(Navigation.Paywall(origin))
            openedPaywallFromOrigin = origin
        } else {
            _isUpscaleProgress.value = true
            viewModelScope.launch {
                when (val result = upscaleImageQualityUseCase(item.imageId)) {
                    is ApiResult.Success -> {
                        // After a successful upscale the id is removed from the saved set, so the
                        // save button returns from SAVED to ENABLED. Failures go to the base error
                        // handler, and the progress flag is reset in both cases.
                        savedPhotoIds.remove(item.imageId)
                        _btnSaveState.emit(getBtnSaveState(item))
                    }

                    else -> handleApiError(result)
                }

                _isUpscaleProgress.value = false
            }
        }
    }

    fun editSetupClicked() {
        // The flow is set to EditSetup before navigating, so the target screen starts in that
        // flow.
        setGenerationFlowUseCase(GenerationFlow.EditSetup)

        when (generationMode) {
            // Styled and Wow share the style filters screen. Other modes emit nothing.
            GenerationMode.Styled,
            GenerationMode.Wow,
                -> _navigation.tryEmit(Navigation.StyleFilters)
            GenerationMode.Avatar -> _navigation.tryEmit(Navigation.AvatarFilters)
            GenerationMode.Morph -> _navigation.tryEmit(Navigation.MorphImaginationLevel)
            else -> {}
        }
    }

    fun regenerateClicked() {
        // Only navigates. The actual generation happens on the target screen.
        _navigation.tryEmit(Navigation.Generating)
    }

    /**
     * Toggles the like for the selected generated item. The new direction comes from the liked set
     * at tap time, the favorite use case is called, and the local set and button follow after it.
     */
    fun likeClicked() {
        val generatedItem = _selectedRenderResultItem.value as RenderResultsItemUi.GeneratedItem
        // The direction is captured before the coroutine starts, so a later change to the set
        // cannot flip this toggle.
        val shouldAddLike = !isLiked(generatedItem.imageId)

        viewModelScope.launch {
            val permanentId = generatedItem.imageId
            if (permanentId != null) {
                if (shouldAddLike) {
                    addFavoriteUseCase(permanentId)
                } else {
                    removeFavoriteUseCase(permanentId)
                }
            }

            if (shouldAddLike) {
                sendAnalyticsEventUseCase(AnalyticsEventType.ResultsLike)
                likedPhotoIds.add(generatedItem.imageId)
            } else {
                likedPhotoIds.remove(generatedItem.imageId)
            }

            _btnLikeState.emit(getBtnLikeState(generatedItem))

            // Emits true only for the first like ever recorded. getWasFirstLike is read before
            // setWasFirstLike marks it. For example, with no earlier like it returns false, so
            // true is emitted, and every later like emits false.
            if (shouldAddLike) {
                viewModelScope.launch {
                    _showReviewDialog.tryEmit(
                        !isReviewDialogRequiredUseCase.getWasFirstLike().also { isReviewDialogRequiredUseCase.setWasFirstLike() }
                    )
                }
            }
        }
    }

    /**
     * Needs a selected generated item with an id. It asks for a shareable link and emits
     * ActionShareSuccess, or passes the failure to the base error handler.
     */
    fun shareClicked(){
        val item = _selectedRenderResultItem.value as? RenderResultsItemUi.GeneratedItem ?: return
        val photoId = item.imageId ?: return

        viewModelScope.launch {
            when (val result = getShareableLinkUseCase(photoId)) {
                is ApiResult.Success -> _resultScreenState.emit(
                    State.ActionShareSuccess(result.data.link)
                )
                else -> handleApiError(result)
            }
        }
    }

    fun closeClicked() {
        // The generation flow is reset before the Close event is emitted.
        resetGenerationFlowUseCase()
        _navigation.tryEmit(Navigation.Close)
    }

    fun imageClicked() {
        // The find option in the viewer is off only when the avatar filter is creative-as-avatar.
        // Null filters leave it on.
        val isEditEnabled = filters?.avatar?.isCreativeAsAvatar != true
        val item = _selectedRenderResultItem.value as? RenderResultsItemUi.GeneratedItem ?: return
        // Only generated items are passed to the viewer, because the original is filtered out of
        // the list.
        val list = _renderResults.value?.filterIsInstance<RenderResultsItemUi.GeneratedItem>() ?: return
        _openFullscreenImage.tryEmit(
            OpenFullscreenImageData(isEditEnabled, item, list)
        )
    }

    /**
     * Asks for a direct share URL for the selected item and emits ActionFindSuccess with that
     * link, using tryEmit this time.
     */
    fun findClicked() {
        val imageId =
            (_selectedRenderResultItem.value as RenderResultsItemUi.GeneratedItem).imageId
        viewModelScope.launch {
            when (val result = getDirectShareUrlUseCase(imageId)) {
                is ApiResult.Success -> _resultScreenState.tryEmit(
                    State.ActionFindSuccess(result.data.link)
                )
                else -> handleApiError(result)
            }
        }
    }

    fun saveClicked() {
        // The save itself happens in the UI. Completion comes back through savingFinished.
        _saveCurrentItem.tryEmit(_selectedRenderResultItem.value as RenderResultsItemUi.GeneratedItem)
    }

    /////////// logic ///////////

    fun savingFinished(imageId: String){
        // The id is recorded even when nothing is selected. The button is refreshed only when a
        // selection exists.
        savedPhotoIds.add(imageId)
        _btnSaveState.tryEmit(getBtnSaveState(_selectedRenderResultItem.value ?: return))
    }

    /**
     * Keeps the current selection when its id is still in the new list, and otherwise selects the
     * first generated item. For example, with [Original, A, B] and B selected, B is re-emitted. If
     * B is gone, A is selected. With no generated items nothing is emitted.
     */
    private suspend fun selectSomeItemIfNeed(items: List<RenderResultsItemUi>) {
        val selectedItem = _selectedRenderResultItem.value as? RenderResultsItemUi.GeneratedItem

        val generatedItems = items.filterIsInstance<RenderResultsItemUi.GeneratedItem>()
        if (generatedItems.isNotEmpty()) {
            _selectedRenderResultItem
                .emit(generatedItems.find { it.imageId == selectedItem?.imageId } ?: generatedItems.first())
        }
    }

    /**
     * The result is not read here. Updated balances reach the screen through the getBalanceUseCase
     * collector in init.
     */
    private fun fetchBalance() {
        viewModelScope.launch {
            fetchBalanceUseCase()
        }
    }

    private fun updateScreenStates() {
        // Does nothing until some item has been selected, so collectors firing early do not change
        // any button.
        val renderResultsItemUi = _selectedRenderResultItem.value ?: return
        updateScreenStates(renderResultsItemUi)
    }

    private fun updateScreenStates(renderResultsItemUi: RenderResultsItemUi) {
        updateButtonsStates(renderResultsItemUi)
    }

    /**
     * Recomputes every button and flag from the given item. All outputs except the find flag are
     * replayed shared flows, so tryEmit always succeeds.
     */
    private fun updateButtonsStates(renderResultsItemUi: RenderResultsItemUi) {
        _btnFindLookState.value = getBtnFindVisibility(renderResultsItemUi)
        _btnSaveState.tryEmit(getBtnSaveState(renderResultsItemUi))
        _btnLikeState.tryEmit(getBtnLikeState(renderResultsItemUi))
        _btnHdState.tryEmit(getBtnHdState(renderResultsItemUi))
        _showWatermark.tryEmit(getSwWatermarkVisibility(renderResultsItemUi))
        _btnShareState.tryEmit(getBtnShareEnabledState(renderResultsItemUi))
        _showMoreResultsBtn.tryEmit(getMoreResultsBtnVisibility())
    }

    /**
     * Each call copies the cached bitmap again, so every list holds its own Original instance.
     */
    private fun mapResults(renderResults: List<RenderResult>): List<RenderResultsItemUi> {
        val original = originalBitmap
            ?.copy(Bitmap.Config.ARGB_8888, false)
            ?: return emptyList()

        val originalItem = RenderResultsItemUi.Original(bitmap = original)

        // Drops results whose file is missing or that the mapper maps to null, then puts Original
        // at index 0. For example, 3 results with one missing file and one null mapping give
        // [Original, item].
        return (renderResults
            .filter { File(it.fileName).exists() }
            .map { renderResultsMapper.mapFromDomain(it) })
            .filterNotNull()
            .toMutableList()
            .apply { add(0, originalItem) }
    }

    private fun getBtnSaveState(selectedItem: RenderResultsItemUi) =
        when (selectedItem) {
            is RenderResultsItemUi.Original -> SaveState.DISABLED
            is RenderResultsItemUi.GeneratedItem -> {
                if (isSaved(selectedItem.imageId)) {
                    SaveState.SAVED
                } else {
                    SaveState.ENABLED
                }
            }
        }

    private fun getBtnLikeState(selectedItem: RenderResultsItemUi): LikeState =
        when (selectedItem) {
            is RenderResultsItemUi.Original -> LikeState.INVISIBLE
            is RenderResultsItemUi.GeneratedItem -> {
                if (isLiked(selectedItem.imageId)) {
                    LikeState.CHECKED
                } else {
                    LikeState.UNCHECKED
                }
            }
        }

    /**
     * Hidden for the original image. For a generated item it is shown unless the avatar filter is
     * creative-as-avatar.
     */
    private fun getBtnFindVisibility(selectedItem: RenderResultsItemUi) =
        when (selectedItem) {
            is RenderResultsItemUi.Original -> false
            else -> filters?.avatar?.isCreativeAsAvatar != true
        }

    private fun getBtnHdState(selectedItem: RenderResultsItemUi): HdState =
        when (filters?.avatar?.isCreativeAsAvatar == true) {
            true -> HdState.INVISIBLE
            false -> when (selectedItem) {
                is RenderResultsItemUi.Original -> HdState.INVISIBLE
                is RenderResultsItemUi.GeneratedItem -> when (selectedItem.isUpscaled) {
                    true -> HdState.ENABLED
                    false -> HdState.DISABLED
                }
            }
        }

    /**
     * The watermark appears only on generated items, and only while the user is not known to be
     * paid.
     */
    private fun getSwWatermarkVisibility(selectedItem: RenderResultsItemUi) =
        when (isPaidUser == true) {
            true -> false
            false -> when (selectedItem) {
                is RenderResultsItemUi.Original -> false
                is RenderResultsItemUi.GeneratedItem -> true
            }
        }

    /**
     * Counts only generated items in the cached list, with no list counting as 0. For example, 3
     * items show the button and 4 hide it.
     */
    private fun getMoreResultsBtnVisibility(): Boolean {
        val resultsCount = _renderResults.value
            ?.filterIsInstance<RenderResultsItemUi.GeneratedItem>()
            ?.size ?: 0

        return resultsCount < MAX_RENDER_RESULTS
    }

    /**
     * Sharing is enabled only for generated items, because the original has no image id to share.
     */
    private fun getBtnShareEnabledState(selectedItem: RenderResultsItemUi) =
        when (selectedItem) {
            is RenderResultsItemUi.Original -> false
            is RenderResultsItemUi.GeneratedItem -> true
        }
}
