/*
 * Drives a mask-editing screen. The original image is loaded at construction, and the mask bitmap
 * and manual erase actions are loaded when the view is created; each is published through a
 * replaying shared flow so that a new collector gets the latest value. The done, cancel and
 * auto-mask actions read the stored erase actions each time, then either emit one-shot alert or
 * close events or navigate according to the generation flow read at construction. Auto-mask
 * generation collects its events in viewModelScope, switching the progress flag and re-publishing
 * the mask on success.
 */
package ai.dradefen.ui.mask_edit

import ai.dradefen.domain.model.AutoMaskEvent
import ai.dradefen.domain.model.EraseAction
import ai.dradefen.domain.repo.GenerationFlow
import ai.dradefen.domain.usecase.GetMaskBitmapUseCase
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase
import ai.dradefen.domain.usecase.eraseaction.ResetEraseActionsUseCase
import ai.dradefen.domain.usecase.eraseaction.SaveEraseActionsUseCase
import ai.dradefen.domain.usecase.generation.GenerateAutoMaskUseCase
import ai.dradefen.domain.usecase.generation.GetGenerationFlowUseCase
import ai.dradefen.domain.usecase.generation.SuccessGenerationUseCase
import ai.dradefen.ui.base.BaseViewModel
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MaskEditViewModel @Inject constructor(
    private val getMaskBitmapUseCase: GetMaskBitmapUseCase,
    private val getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val getEraseActionsUseCase: GetEraseActionsUseCase,
    private val generateAutoMaskUseCase: GenerateAutoMaskUseCase,
    private val resetEraseActionsUseCase: ResetEraseActionsUseCase,
    private val successGenerationUseCase: SuccessGenerationUseCase,
    private val getGenerationFlowUseCase: GetGenerationFlowUseCase,
    private val saveEraseActionsUseCase: SaveEraseActionsUseCase,
) : BaseViewModel() {

    /**
     * Replay 1 with DROP_OLDEST lets a later collector receive the current bitmap, and tryEmit
     * always succeeds because a newer value replaces the replayed one.
     */
    private val _imageBitmap = MutableSharedFlow<Bitmap>(1, 0, BufferOverflow.DROP_OLDEST)
    val imageBitmap = _imageBitmap.asSharedFlow()

    private val _maskBitmap = MutableSharedFlow<Bitmap>(1, 0, BufferOverflow.DROP_OLDEST)
    val maskBitmap = _maskBitmap.asSharedFlow()

    private val _manualEraseActions = MutableSharedFlow<List<EraseAction>>(1, 0, BufferOverflow.DROP_OLDEST)
    val manualEraseActions = _manualEraseActions.asSharedFlow()

    /**
     * Replay 0 with one extra buffer slot makes this a one-shot event: later subscribers never see
     * it, and when nobody is subscribed tryEmit drops it.
     */
    private val _close = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    val close = _close.asSharedFlow()

    /**
     * Replay 1 means a collector that subscribes again receives the last navigation target again.
     */
    private val _navigation = MutableSharedFlow<Navigation>(1, 0, BufferOverflow.DROP_OLDEST)
    val navigation = _navigation

    private val _isGenerateAutoMaskProgress = MutableStateFlow(false)
    val isGenerateAutoMaskProgress = _isGenerateAutoMaskProgress.asSharedFlow()

    private val _autoMaskNotFoundAlert = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    val autoMaskNotFoundAlert = _autoMaskNotFoundAlert.asSharedFlow()

    private val _emptyMaskAlert = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    val emptyMaskAlert = _emptyMaskAlert.asSharedFlow()

    private val _replaceWithAutoMaskAlert = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    val replaceWithAutoMaskAlert = _replaceWithAutoMaskAlert.asSharedFlow()

    private val _maskExampleDialog = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST)
    val maskExampleDialog = _maskExampleDialog

    private val _loseProgressAlert = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    val loseProgressAlert = _loseProgressAlert.asSharedFlow()

    /**
     * Read only once here, so doneClicked branches on the flow as it was when this ViewModel was
     * created.
     */
    private val _generationFlow = MutableStateFlow(getGenerationFlowUseCase())
    val generationFlow = _generationFlow.asSharedFlow()

    /**
     * Snapshot of the erase actions at construction, written back by closeFromAlertClicked to undo
     * this session's edits.
     */
    private val initEraseActions = getEraseActionsUseCase()
    /**
     * runBlocking holds the constructing thread until the suspend check returns, and the example
     * dialog is wanted only when no generation has succeeded yet.
     */
    private var shouldShowMaskDialog = runBlocking { !successGenerationUseCase.wasSuccessGeneration() }

    /**
     * Set by imageTouched and never cleared, so once set it stays true for the rest of this
     * ViewModel.
     */
    private var changedMask = false

    init {
        getOriginalImageToEditUseCase()?.let {
            _imageBitmap.tryEmit(it)
        }
    }

    /**
     * The dialog flag is cleared after its first emission, so the example dialog appears at most
     * once per ViewModel even if the view is recreated.
     */
    fun onViewCreated() {
        getMaskBitmapUseCase()?.let {
            _maskBitmap.tryEmit(it)
        }
        // Auto erase actions are filtered out, so only hand-made erases reach the view.
        _manualEraseActions.tryEmit(
            getEraseActionsUseCase().filterNot { it is EraseAction.AutoEraseAction }
        )
        if (shouldShowMaskDialog) {
            _maskExampleDialog.tryEmit(Unit)
            shouldShowMaskDialog = false
        }
    }

    fun imageTouched() {
        changedMask = true
    }

    /**
     * With no erases the empty-mask alert is shown; otherwise SetupLook goes to Filters, EditSetup
     * closes, and any other flow does nothing.
     */
    fun doneClicked() {
        val dontHaveErases = getEraseActionsUseCase().isEmpty()
        if (dontHaveErases) {
            _emptyMaskAlert.tryEmit(Unit)
            return
        }

        when (_generationFlow.value) {
            GenerationFlow.SetupLook -> {
                _navigation.tryEmit(Navigation.Filters)
            }

            GenerationFlow.EditSetup -> _navigation.tryEmit(Navigation.Close)

            else -> {}
        }
    }

    fun generateAutoMaskClicked() {
        // Existing erases need confirmation first, and replaceWithAutoMaskClicked continues from
        // there.
        if (getEraseActionsUseCase().isNotEmpty()) {
            _replaceWithAutoMaskAlert.tryEmit(Unit)
        } else {
            startAutoMaskGeneration()
        }
    }

    fun cancelClicked() {
        // For example, erases loaded from storage but never touched in this session close the
        // screen directly without warning.
        if (getEraseActionsUseCase().isNotEmpty() && changedMask) {
            _loseProgressAlert.tryEmit(Unit)
        } else {
            _close.tryEmit(Unit)
        }
    }

    fun closeFromAlertClicked() {
        saveEraseActionsUseCase(initEraseActions)
        _close.tryEmit(Unit)
    }

    fun replaceWithAutoMaskClicked() {
        // Clearing the stored actions first makes the generated mask replace the old erases rather
        // than add to them.
        resetEraseActionsUseCase()
        startAutoMaskGeneration()
    }

    private fun startAutoMaskGeneration() {
        // Each call starts a separate collection in viewModelScope. NoImageError leaves the
        // progress flag unchanged, and emit does not suspend because the buffers drop the oldest
        // value.
        generateAutoMaskUseCase(viewModelScope)
            .onEach { event ->
                when (event) {
                    AutoMaskEvent.InProgress -> {
                        _isGenerateAutoMaskProgress.value = true
                    }

                    AutoMaskEvent.NotGenerated -> {
                        _isGenerateAutoMaskProgress.value = false
                        _autoMaskNotFoundAlert.emit(Unit)
                    }

                    AutoMaskEvent.Success -> {
                        getMaskBitmapUseCase()?.let {
                            _maskBitmap.emit(it)
                        }
                        _isGenerateAutoMaskProgress.value = false
                    }

                    AutoMaskEvent.NoImageError -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    sealed class Navigation {
        data object Close : Navigation()
        data object Filters : Navigation()
    }
}
