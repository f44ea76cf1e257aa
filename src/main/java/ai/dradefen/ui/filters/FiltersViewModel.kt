/*
 * Reuses the whole generation flow of GenerateViewModel and passes it every dependency except
 * savedStateHandle, which it keeps for itself. That handle is read only to check the
 * "isRenderResults" navigation argument. Its single override, makeMagicClicked, records a
 * regenerate-attempt analytics event when that flag is true and then runs the parent's logic
 * unchanged. When the flag is false or absent, the behaviour is identical to the parent's.
 */
package ai.dradefen.ui.filters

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
import ai.dradefen.ui.generate.GenerateViewModel
import androidx.lifecycle.SavedStateHandle
import java.io.File
import javax.inject.Inject

/**
 * savedStateHandle is the only constructor parameter kept as a property here.
 * sendAnalyticsEventUseCase, used in makeMagicClicked, resolves to the member inherited from
 * GenerateViewModel.
 */
class FiltersViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    generateAutoMaskUseCase: GenerateAutoMaskUseCase,
    wowMaskUseCase: GenerateWowMaskUseCase,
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
    wowMaskUseCase,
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

    override fun makeMagicClicked() {
        // get<Boolean> yields null when the key is absent, and "== true" treats that null as
        // false. For example, a screen opened without the flag logs nothing, and only an explicit
        // true logs ResultsRegenerateAttempt.
        if (savedStateHandle.get<Boolean>(ARG_IS_RENDER_RESULTS) == true) {
            sendAnalyticsEventUseCase(AnalyticsEventType.ResultsRegenerateAttempt)
        }
        // Called after the optional event, so the attempt is logged before the parent starts
        // generation, and generation runs whether or not the event fires.
        super.makeMagicClicked()
    }

    private companion object {
        /**
         * Must equal the key that FiltersFragmentDialogArgs writes into the SavedStateHandle, or
         * the check above would always read null.
         */
        const val ARG_IS_RENDER_RESULTS = "isRenderResults"
    }
}
