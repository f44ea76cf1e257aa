/*
 * Drives the home screen by turning domain flows into UI state and one-shot navigation events.
 * viewCreated starts three collectors on its own IO scope: a paywall check, the profile-badge
 * state, and the create-flow flag paired with the start destination. viewDestroyed cancels that
 * scope, so it must come after viewCreated. A picked image is decoded, stored for editing, and
 * then routed by the current generation mode. Tab-based helpers decide which bars get blurred.
 */
package ai.dradefen.ui.home

import ai.dradefen.domain.model.StartNavigationDestination
import ai.dradefen.domain.repo.GenerationMode
import ai.dradefen.domain.usecase.GetGoogleCredentialsUseCase
import ai.dradefen.domain.usecase.GetStartNavigationDestinationUseCase
import ai.dradefen.domain.usecase.IsNewCreateFlowUseCase
import ai.dradefen.domain.usecase.NeedToShowPaywallUseCase
import ai.dradefen.domain.usecase.ProfilePageStateUseCase
import ai.dradefen.domain.usecase.SetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.SetStartNavigationDestinationUseCase
import ai.dradefen.domain.usecase.generation.GetGenerationModeUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.base.BonusesHandler
import ai.dradefen.ui.extensions.getBitmapFromUri
import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val needToShowPaywallUseCase: NeedToShowPaywallUseCase,
    private val setOriginalImageToEditUseCase: SetOriginalImageToEditUseCase,
    private val getGenerationModeUseCase: GetGenerationModeUseCase,
    private val getGoogleCredentialsUseCase: GetGoogleCredentialsUseCase,
    private val profilePageStateUseCase: ProfilePageStateUseCase,
    private val isNewCreateFlowUseCase: IsNewCreateFlowUseCase,
    private val setStartNavigationDestinationUseCase: SetStartNavigationDestinationUseCase,
    private val getStartNavigationDestinationUseCase: GetStartNavigationDestinationUseCase,
    val bonusesHandler: BonusesHandler,
) : BaseViewModel() {
    /**
     * Created fresh in each viewCreated and cancelled in viewDestroyed. Because it is lateinit,
     * calling viewDestroyed before any viewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var viewScope: CoroutineScope

    /**
     * With replay 1 and DROP_OLDEST, only the newest event is kept. emit never suspends, and a
     * collector that subscribes later still receives the last event.
     */
    private val _navigation: MutableSharedFlow<Navigation> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val navigation: MutableSharedFlow<Navigation> = _navigation

    private val _isGenerateAutoMaskProgress: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isGenerateAutoMaskProgress: StateFlow<Boolean> = _isGenerateAutoMaskProgress.asStateFlow()

    private val _showProfileBadge: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val showProfileBadge: StateFlow<Boolean> = _showProfileBadge.asStateFlow()

    /**
     * Replay 1 hands the latest pair to a collector that subscribes after it was emitted.
     */
    private val _isNewCreateFlow =
        MutableSharedFlow<Pair<Boolean, StartNavigationDestination?>>(replay = 1)
    val isNewCreateFlow: SharedFlow<Pair<Boolean, StartNavigationDestination?>> =
        _isNewCreateFlow.asSharedFlow()

    fun viewCreated() {
        viewScope = CoroutineScope(Dispatchers.IO)

        needToShowPaywallUseCase()
            .onEach {
                // Every paywall value waits 0.2 s before any navigation is emitted. Values other
                // than Paywall are ignored after the wait.
                delay(0.2.toDuration(DurationUnit.SECONDS))
                if (it == NeedToShowPaywallUseCase.PaywallToShow.Paywall) {
                    _navigation.emit(Navigation.Paywall)
                }
            }
            .launchIn(viewScope)

        profilePageStateUseCase()
            .onEach {
                if (it) {
                    _showProfileBadge.value = false
                } else {
                    // The badge shows only when the profile state is false and no Google
                    // credentials come back. For example, false with null credentials gives true,
                    // while true always hides it.
                    val isGoogleEnabled = getGoogleCredentialsUseCase().firstOrNull() != null
                    _showProfileBadge.value = !isGoogleEnabled
                }
            }
            .launchIn(viewScope)

        viewScope.launch {
            // combine emits once both flows have produced a value, then again on each change of
            // either one, pairing the latest values.
            combine(
                isNewCreateFlowUseCase(),
                getStartNavigationDestinationUseCase(),
            ) { isNew, destination ->
                isNew to destination
            }.collect {
                _isNewCreateFlow.emit(it)
            }
        }
    }

    fun viewDestroyed() {
        viewScope.cancel()
    }

    /**
     * Only the Favorites tab blurs the toolbar.
     */
    fun shouldBlurToolbar(tab: Tab): Boolean {
        return when (tab) {
            Tab.Favorites -> true
            else -> false
        }
    }

    fun openedMiniGameFromNotification() {
        setStartNavigationDestinationUseCase(StartNavigationDestination.Profile)
    }

    /**
     * The when has no else branch, so adding a Tab value forces this method to be updated.
     */
    fun shouldBlurBottomNavigation(tab: Tab): Boolean {
        return when (tab) {
            Tab.Create -> true
            Tab.Morphs -> false
            Tab.Avatars -> false
            Tab.Styles -> false
            Tab.Favorites -> true
            Tab.Profile -> false
        }
    }

    fun uriIsSelected(
        contentResolver: ContentResolver,
        uri: Uri?,
    ) {
        if (uri == null) return
        // This runs on viewModelScope rather than viewScope, so the work continues after
        // viewDestroyed until the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            getGenerationModeUseCase()
            // The bitmap is stored before routing, so the screen opened next can read it.
            setOriginalImageToEditUseCase(contentResolver.getBitmapFromUri(uri, true))

            // Wow goes through startWowGeneration. Any mode without its own branch emits nothing,
            // and the user stays on the current screen.
            when (getGenerationModeUseCase()) {
                GenerationMode.Styled -> {
                    _navigation.emit(Navigation.AdvancedGeneration)
                }

                GenerationMode.Wow -> {
                    startWowGeneration()
                }

                GenerationMode.Morph -> {
                    _navigation.emit(Navigation.MorphGeneration)
                }

                GenerationMode.Avatar -> {
                    _navigation.emit(Navigation.AvatarGeneration)
                }

                else -> Unit
            }
        }
    }

    private fun startWowGeneration() {
        // tryEmit succeeds here because the DROP_OLDEST buffer never rejects a value.
        _navigation.tryEmit(Navigation.Generating)
    }

    enum class Tab {
        Create,
        Morphs,
        Avatars,
        Styles,
        Favorites,
        Profile,
    }

    enum class Navigation {
        Paywall,
        AdvancedGeneration,
        AvatarGeneration,
        MorphGeneration,
        Generating,
        SectionDetails,
    }
}
