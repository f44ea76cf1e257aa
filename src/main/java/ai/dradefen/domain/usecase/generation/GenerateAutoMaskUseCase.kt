/*
 * Requests an automatic mask for the image being edited and reports progress through a shared
 * event flow. Each call returns at once: a one-event error flow when there is no image, otherwise
 * the shared flow, while a launched coroutine encodes the image, calls the repository and, on
 * success, turns the black-and-white result into a patterned mask, stores it and resets erase
 * actions.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.R
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.AutoMaskEvent
import ai.dradefen.domain.repo.CreateRepository
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.eraseaction.ResetEraseActionsUseCase
import ai.dradefen.ui.extensions.blackWhiteToUiMask
import ai.dradefen.ui.extensions.toBase64String
import ai.dradefen.ui.extensions.toBitmap
import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenerateAutoMaskUseCase @Inject constructor(
    private val createRepository: CreateRepository,
    private val getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val setMaskBitmapUseCase: SetMaskBitmapUseCase,
    private val resetEraseActionsUseCase: ResetEraseActionsUseCase,
    @ApplicationContext private val context: Context,
) {

    /**
     * The flow is shared across calls and replays one event, so a late collector still sees the
     * latest state, including the previous run's last event until InProgress replaces it.
     */
    private var events = MutableSharedFlow<AutoMaskEvent>(replay = 1)

    operator fun invoke(
        scope: CoroutineScope
    ): Flow<AutoMaskEvent> {
        // Without an image, nothing is launched and the shared flow is left unchanged.
        val image = getOriginalImageToEditUseCase()
            ?: return flowOf(AutoMaskEvent.NoImageError)

        scope.launch {
            events.tryEmit(AutoMaskEvent.InProgress)

            // Base64 encoding runs on the Default dispatcher rather than the caller's.
            val base64string = withContext(Dispatchers.Default) { image.toBase64String() }
            val result = createRepository.generateAutoMask(base64string)
            if (result is ApiResult.Success) {
                handleSuccessGenerateAutoMask(result.data.value.toBitmap())
            } else {
                events.tryEmit(AutoMaskEvent.NotGenerated)
            }
        }

        return events
    }

    private fun handleSuccessGenerateAutoMask(blackAndWhiteResultBitmap: Bitmap) {
        // The `!!` throws if the drawable cannot be loaded.
        val uiBitmap = AppCompatResources.getDrawable(context, R.drawable.brush_pattern)!!.toBitmap()
        val result = blackAndWhiteResultBitmap.blackWhiteToUiMask(uiBitmap)
        setMaskBitmapUseCase(result)
        resetEraseActionsUseCase()

        // Success is emitted last, so collectors see it only after the mask is stored and erase
        // actions are reset.
        events.tryEmit(AutoMaskEvent.Success)
    }

}
