/*
 * Drives the mask-editing screen by reusing the generation flow of GenerateViewModel and adding
 * one piece of screen state: whether the intro overlay is shown. That flag lives in
 * SavedStateHandle, so it survives process recreation. The UI observes isOverlayIntroVisible, and
 * calling hideOverlayUseEraser writes to the same saved-state key to update it.
 */
package ai.dradefen.ui.maskedit

import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.usecase.FetchStylesAndColorsUseCase
import ai.dradefen.domain.usecase.GenerateAutoMaskUseCase
import ai.dradefen.domain.usecase.GenerateWowMaskUseCase
import ai.dradefen.domain.usecase.GetMaskBitmapUseCase
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.GetStatusGenerateLookUseCase
import ai.dradefen.domain.usecase.IsSubscriptionActiveUseCase
import ai.dradefen.domain.usecase.SaveGeneratedImagesUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.domain.usecase.SetMaskBitmapUseCase
import ai.dradefen.domain.usecase.StartGenerateLookUseCase
import ai.dradefen.domain.usecase.SuccessGenerationUseCase
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase
import ai.dradefen.domain.usecase.notifications.CancelNotificationsForFreeUsersWithoutGenerationsUseCase
import ai.dradefen.ui.extensions.asImmutable
import ai.dradefen.ui.generate.GenerateViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.io.File
import javax.inject.Inject

/**
 * Takes every use case only to pass it to GenerateViewModel. Only state is kept as a property,
 * because the overlay flag below needs it after construction.
 */
class MaskEditViewModel @Inject constructor(
    private val state: SavedStateHandle,
    generateAutoMaskUseCase: GenerateAutoMaskUseCase,
    generateWowMaskUseCase: GenerateWowMaskUseCase,
    stylesAndColorsUseCase: FetchStylesAndColorsUseCase,
    startGenerateLookUseCase: StartGenerateLookUseCase,
    getStatusGenerateLookUseCase: GetStatusGenerateLookUseCase,
    saveGeneratedImagesUseCase: SaveGeneratedImagesUseCase,
    isSubscriptionActiveUseCase: IsSubscriptionActiveUseCase,
    getEraseActionsUseCase: GetEraseActionsUseCase,
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    cacheDir: File,
    successGenerationUseCase: SuccessGenerationUseCase,
    cancelNotificationsForFreeUsersWithoutGenerationsUseCase: CancelNotificationsForFreeUsersWithoutGenerationsUseCase,
    getMaskBitmapUseCase: GetMaskBitmapUseCase,
    setMaskBitmapUseCase: SetMaskBitmapUseCase
) : GenerateViewModel(
    sendAnalyticsEventUseCase,
    getEraseActionsUseCase,
    generateAutoMaskUseCase,
    generateWowMaskUseCase,
    stylesAndColorsUseCase,
    startGenerateLookUseCase,
    getStatusGenerateLookUseCase,
    saveGeneratedImagesUseCase,
    isSubscriptionActiveUseCase,
    getOriginalImageToEditUseCase,
    cacheDir,
    successGenerationUseCase,
    cancelNotificationsForFreeUsersWithoutGenerationsUseCase,
    getMaskBitmapUseCase,
    setMaskBitmapUseCase
) {

    companion object {
        /**
         * This key is shared by the getLiveData call and the write in hideOverlayUseEraser, so
         * both must use the same key to stay in sync.
         */
        private const val OVERLAY_INTRO_VISIBLE_KEY = "overlayIntroVisible"
    }

    init {
        // Runs once per ViewModel instance, so a configuration change that keeps the ViewModel
        // does not log CreateBegin again.
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateBegin)
    }

    /**
     * getLiveData returns the value already saved under the key, or true on first creation, so the
     * overlay starts visible until it is dismissed.
     */
    private val _isOverlayIntroVisible: MutableLiveData<Boolean> = state.getLiveData(OVERLAY_INTRO_VISIBLE_KEY, true)
    val isOverlayIntroVisible: LiveData<Boolean> = _isOverlayIntroVisible.asImmutable()

    fun hideOverlayUseEraser() {
        // Writing through the handle, not through the MutableLiveData, stores the value in saved
        // state, and the LiveData bound to that key then delivers false to observers.
        state[OVERLAY_INTRO_VISIBLE_KEY] = false
    }
}
