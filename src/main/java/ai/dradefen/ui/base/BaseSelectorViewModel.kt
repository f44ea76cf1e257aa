/*
 * Shared view-model base for screens where the user starts a generation by picking a style, avatar
 * or morph, or the wow mode. Subclasses push the current catalogue lists in through the protected
 * update methods. Most click handlers log a start event, reset the generation flow and set the
 * mode synchronously, then look up the clicked id in the matching list inside viewModelScope and
 * pass the found item to its selection use case. All dependencies are field-injected, so they must
 * be set before any handler runs.
 */
package ai.dradefen.ui.base

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.model.Morph
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.repo.GenerationMode
import ai.dradefen.domain.usecase.IsUploadBodyPhotoDialogShownUseCase
import ai.dradefen.domain.usecase.IsUploadFacePhotoDialogShownUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.domain.usecase.SetUploadBodyPhotoDialogWasShownUseCase
import ai.dradefen.domain.usecase.SetUploadFacePhotoDialogWasShownUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterAvatarUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterMorphUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterStyleUseCase
import ai.dradefen.domain.usecase.filters.SetFilterImaginationLevelUseCase
import ai.dradefen.domain.usecase.generation.ResetGenerationFlowUseCase
import ai.dradefen.domain.usecase.generation.SetGenerationModeUseCase
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

open class BaseSelectorViewModel : BaseViewModel() {
    @Inject
    lateinit var credentialStorage: CredentialStorage

    @Inject
    lateinit var sendAnalyticsEventUseCase: SendAnalyticsEventUseCase

    @Inject
    lateinit var setGenerationModeUseCase: SetGenerationModeUseCase

    @Inject
    lateinit var selectFilterStyleUseCase: SelectFilterStyleUseCase

    @Inject
    lateinit var selectFilterAvatarUseCase: SelectFilterAvatarUseCase

    @Inject
    lateinit var selectFilterMorphUseCase: SelectFilterMorphUseCase

    @Inject
    lateinit var isUploadBodyPhotoDialogShownUseCase: IsUploadBodyPhotoDialogShownUseCase

    @Inject
    lateinit var isUploadFacePhotoDialogShownUseCase: IsUploadFacePhotoDialogShownUseCase

    @Inject
    lateinit var resetGenerationFlowUseCase: ResetGenerationFlowUseCase

    @Inject
    lateinit var  setUploadBodyPhotoDialogWasShownUseCase: SetUploadBodyPhotoDialogWasShownUseCase

    @Inject
    lateinit var  setUploadFacePhotoDialogWasShownUseCase: SetUploadFacePhotoDialogWasShownUseCase

    @Inject
    lateinit var  setFilterImaginationLevelUseCase: SetFilterImaginationLevelUseCase

    /**
     * These lists start empty. A click that comes before the matching update call finds no item,
     * so the selection use case is skipped, but the reset and mode change still happen.
     */
    private var morphs: List<Morph> = listOf()
    private var avatars: List<Avatar> = listOf()
    private var styles: List<Style> = listOf()

    /**
     * Replaces the stored reference, so later clicks search the new list.
     */
    protected fun updateStyles(styles: List<Style>) {
        this.styles = styles
    }

    protected fun updateMorphs(morphs: List<Morph>) {
        this.morphs = morphs
    }

    protected fun updateAvatars(avatars: List<Avatar>) {
        this.avatars = avatars
    }

    /**
     * On the first editing start, EditingBeginFirst is sent and startEditingHappened records it,
     * so every later call sends EditingBegin instead.
     */
    open fun onSelectPhotoClick() {
        viewModelScope.launch {
            if (credentialStorage.isStartEditingFirst()) {
                sendAnalyticsEventUseCase(AnalyticsEventType.EditingBeginFirst)
                credentialStorage.startEditingHappened()
            } else {
                sendAnalyticsEventUseCase(AnalyticsEventType.EditingBegin)
            }
        }
    }

    /**
     * A null id returns before analytics, reset or mode change. Reset and mode are set before the
     * lookup coroutine starts, so the selection lands on a fresh flow. With duplicate ids,
     * firstOrNull takes the first match. An unknown id leaves the mode as Styled with no style
     * selected.
     */
    fun styleClicked(id: String?) {
        id ?: return
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateBegin)
        resetGenerationFlowUseCase()
        setGenerationModeUseCase(GenerationMode.Styled)
        viewModelScope.launch {
            styles.firstOrNull { it.id == id }
                ?.let {
                    selectFilterStyleUseCase(it)
                }
        }
    }

    fun avatarClicked(id: String?) {
        id ?: return
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateBegin)
        resetGenerationFlowUseCase()
        setGenerationModeUseCase(GenerationMode.Avatar)
        viewModelScope.launch {
            avatars.firstOrNull { it.id == id }
                ?.let {
                    selectFilterAvatarUseCase(it)
                }
        }
    }

    /**
     * The found Morph is changed in place before selection, so the entry in the stored list keeps
     * the last clicked image URL and orientation until the list is replaced.
     */
    fun morphClicked(clickData: HomePageItemClickData) {
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateBegin)
        resetGenerationFlowUseCase()
        setGenerationModeUseCase(GenerationMode.Morph)
        viewModelScope.launch {
            morphs.firstOrNull { it.id == clickData.id }
                ?.let {
                    it.selectedAfterImageUrl = clickData.imageUrl
                    it.isSelectedImageHorizontal = clickData.isHorizontal
                    selectFilterMorphUseCase(it)
                }
        }
    }

    /**
     * Sends no analytics event and looks up no item; it only resets the flow and sets the Wow
     * mode.
     */
    fun wowClicked() {
        resetGenerationFlowUseCase()
        setGenerationModeUseCase(GenerationMode.Wow)
    }

    /**
     * Reads the stored flag. After showing the dialog, call setUploadBodyPhotoDialogWasShown so
     * this returns the recorded state next time.
     */
    fun isUploadBodyPhotoDialogShown(): Boolean = isUploadBodyPhotoDialogShownUseCase()

    fun setUploadBodyPhotoDialogWasShown() {
        setUploadBodyPhotoDialogWasShownUseCase()
    }

    fun isUploadFacePhotoDialogShown(): Boolean = isUploadFacePhotoDialogShownUseCase()

    fun setUploadFacePhotoDialogWasShown() {
        setUploadFacePhotoDialogWasShownUseCase()
    }
}
