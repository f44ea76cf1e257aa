/*
 * Drives a create screen: on start it loads styles and avatars, publishes a shuffled showcase of
 * those with a showcase image, then streams recent filters. Both streams are replaying shared
 * flows, so a collector that subscribes late still gets the latest list. Click handlers send
 * analytics events, reset the generation flow and set a generation mode. The style and avatar
 * handlers can also pick a filter from the loaded lists. Dialog-shown checks and setters pass
 * straight through to their use cases.
 */
package ai.dradefen.ui.create

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.repo.GenerationMode
import ai.dradefen.domain.usecase.FetchAvatarsUseCase
import ai.dradefen.domain.usecase.FetchStylesUseCase
import ai.dradefen.domain.usecase.GetRecentStylesAndAvatarsUseCase
import ai.dradefen.domain.usecase.IsUploadBodyPhotoDialogShownUseCase
import ai.dradefen.domain.usecase.IsUploadFacePhotoDialogShownUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.domain.usecase.SetUploadBodyPhotoDialogWasShownUseCase
import ai.dradefen.domain.usecase.SetUploadFacePhotoDialogWasShownUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterAvatarUseCase
import ai.dradefen.domain.usecase.filters.SelectFilterStyleUseCase
import ai.dradefen.domain.usecase.generation.GetCreateStyleRotationIntervalUseCase
import ai.dradefen.domain.usecase.generation.ResetGenerationFlowUseCase
import ai.dradefen.domain.usecase.generation.SetGenerationModeUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.mapper.AvatarsImagesMapper
import ai.dradefen.ui.mapper.StylesShowcaseMapper
import ai.dradefen.ui.model.ShowcaseImage
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class CreateViewModel @Inject constructor(
    private val credentialStorage: CredentialStorage,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val isUploadBodyPhotoDialogShownUseCase: IsUploadBodyPhotoDialogShownUseCase,
    private val isUploadFacePhotoDialogShownUseCase: IsUploadFacePhotoDialogShownUseCase,
    private val setUploadBodyPhotoDialogWasShownUseCase: SetUploadBodyPhotoDialogWasShownUseCase,
    private val setUploadFacePhotoDialogWasShownUseCase: SetUploadFacePhotoDialogWasShownUseCase,
    private val fetchAvatarsUseCase: FetchAvatarsUseCase,
    private val fetchStylesUseCase: FetchStylesUseCase,
    private val resetGenerationFlowUseCase: ResetGenerationFlowUseCase,
    private val stylesShowcaseMapper: StylesShowcaseMapper,
    private val avatarsImagesMapper: AvatarsImagesMapper,
    private val setGenerationModeUseCase: SetGenerationModeUseCase,
    private val selectFilterStyleUseCase: SelectFilterStyleUseCase,
    private val selectFilterAvatarUseCase: SelectFilterAvatarUseCase,
    private val getRecentStylesAndAvatarsUseCase: GetRecentStylesAndAvatarsUseCase,
    getCreateStyleRotationIntervalUseCase: GetCreateStyleRotationIntervalUseCase,
) : BaseViewModel() {

    /**
     * Read once at construction; later changes in the use case's source are not reflected here.
     */
    val createStyleRotationInterval: Int = getCreateStyleRotationIntervalUseCase()

    /**
     * Assigned only inside the init coroutine; reading either list before that assignment throws,
     * so filter lookups by id depend on loading having finished.
     */
    internal lateinit var styles: List<Style>
    internal lateinit var avatars: List<Avatar>

    /**
     * A replay of 1 with DROP_OLDEST means emit never suspends and each new collector receives
     * only the most recent showcase list.
     */
    private val _stylesAndAvatars = MutableSharedFlow<List<ShowcaseImage>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val stylesAndAvatars: SharedFlow<List<ShowcaseImage>> = _stylesAndAvatars.asSharedFlow()

    private val _recentFilters = MutableSharedFlow<List<RecentFilter>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val recentFilters: SharedFlow<List<RecentFilter>> = _recentFilters.asSharedFlow()

    init {
        // Styles are fetched before avatars, in sequence, and both must finish before anything is
        // emitted.
        viewModelScope.launch {
            styles = fetchStylesUseCase(true)
            avatars = fetchAvatarsUseCase(true)

            // Items without a showcase image are dropped. For example, 3 styles and 2 avatars,
            // each with one missing image, give a list of 2 + 1 = 3 entries in random order on
            // every load.
            _stylesAndAvatars.emit(
                (styles.filter { it.showcaseImageUrl != null }.map(stylesShowcaseMapper::mapFromDomain)
                        +
                avatars.filter { it.showcaseImageUrl != null }.map(avatarsImagesMapper::mapFromDomain))
                    .shuffled()
            )

            // Runs after the showcase emission within the same coroutine, so recent filters appear
            // only once both fetches are done.
            collectRecentFilters()
        }
    }

    fun onSelectPhotoClick() {
        viewModelScope.launch {
            // The first branch sends the first-time event and then records that editing happened;
            // any later call takes the else branch.
            if (credentialStorage.isStartEditingFirst()) {
                sendAnalyticsEventUseCase(AnalyticsEventType.EditingBeginFirst)
                credentialStorage.startEditingHappened()
            } else {
                sendAnalyticsEventUseCase(AnalyticsEventType.EditingBegin)
            }
        }
    }

    fun stylesClicked(id: String? = null) {
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateBegin)
        resetGenerationFlowUseCase()
        setGenerationModeUseCase(GenerationMode.Styled)
        // A null id skips selection, and an id with no match in styles is ignored. Either way the
        // mode change above still applies.
        if (id != null) {
            styles.firstOrNull { it.id == id }?.let { selectFilterStyleUseCase(it) }
        }
    }

    fun avatarsClicked(id: String? = null) {
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateBegin)
        resetGenerationFlowUseCase()
        setGenerationModeUseCase(GenerationMode.Avatar)
        if (id != null) {
            avatars.firstOrNull { it.id == id }?.let { selectFilterAvatarUseCase(it) }
        }
    }

    fun recentFilterClicked(recentFilter: RecentFilter) {
        // Routes a recent filter to the style or avatar path by its flag, so it gets the same
        // analytics, reset and mode handling as a direct click.
        if (recentFilter.isStyle) {
            stylesClicked(recentFilter.id)
        } else {
            avatarsClicked(recentFilter.id)
        }
    }

    /**
     * Unlike the style and avatar paths, this sends no analytics event and selects no filter.
     */
    fun wowClicked() {
        resetGenerationFlowUseCase()
        setGenerationModeUseCase(GenerationMode.Wow)
    }

    fun isUploadBodyPhotoDialogShown(): Boolean = isUploadBodyPhotoDialogShownUseCase()

    fun isUploadFacePhotoDialogShown(): Boolean = isUploadFacePhotoDialogShownUseCase()

    fun setUploadBodyPhotoDialogWasShown() {
        setUploadBodyPhotoDialogWasShownUseCase()
    }

    fun setUploadFacePhotoDialogWasShown() {
        setUploadFacePhotoDialogWasShownUseCase()
    }

    private suspend fun collectRecentFilters() {
        // collectLatest cancels handling of an older list when a newer one arrives; each list
        // received is re-emitted into the replaying recentFilters flow.
        CreateViewModelCollectRecentFiltersInlinedMapClosure(getRecentStylesAndAvatarsUseCase(), this).collectLatest {
            _recentFilters.emit(it)
        }
    }


    /**
     * The id is matched against the loaded styles or avatars. localImageResId may be null.
     */
    data class RecentFilter(
        val id: String,
        val isStyle: Boolean,
        val title: String,
        val imageUrl: String,
        val localImageResId: Int?,
    )
}
