package ai.dradefen.ui.generate

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.EraseAction
import ai.dradefen.ui.extensions.toBase64String

import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Generate look by sending the request with corresponding data.
 * If the result is a success, trigger the corresponding action,
 * otherwise pass the result to the error handler; when credits are missing,
 * the attempt is kept so it can be repeated.
 *
 * @param maskBitmap The bitmap representing the mask to be applied (optional).
 * @param prompt The user input prompt for image transformation.
 * @param originalBitmap The original image bitmap.
 * @param eraseActions List of erase actions performed by the user.
 */
internal class GenerateViewModelStartGenerateLookClosure(
    private val maskBitmap: Bitmap?,
    private val viewModel: GenerateViewModel,
    private val prompt: String,
    private val originalBitmap: Bitmap,
    private val eraseActions: List<EraseAction>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a supplied mask, one is built from the erase actions at the original's size, so
        // the mask and image dimensions match.
        val bitmap = maskBitmap ?: withContext(Dispatchers.Default) {
            viewModel.createMaskBitmap(
                width = originalBitmap.width,
                height = originalBitmap.height,
                eraseActions = eraseActions
            )
        }
        // Both encodings run on Dispatchers.Default, off the caller's dispatcher.
        val originalImage = withContext(Dispatchers.Default) { originalBitmap.toBase64String() }
        val maskImage = withContext(Dispatchers.Default) { bitmap.toBase64String() }

        when (val apiResult = viewModel.startGenerateLookUseCase.invoke(originalImage, maskImage, prompt)) {
            is ApiResult.Success -> viewModel.handleSuccessStartGenerateLook(apiResult.data)
            is ApiResult.NoCredits -> {
                // The retry passes the nullable maskBitmap rather than the built one, so a missing
                // mask is rebuilt from eraseActions on retry. This is stored before the error
                // handler runs.
                viewModel.lastGeneratingAction = {
                    viewModel.startProgress()
                    viewModel.startGenerateLook(originalBitmap, maskBitmap, eraseActions, prompt)
                }
                viewModel.handleGeneratingApiError(apiResult)
            }

            else -> viewModel.handleGeneratingApiError(apiResult)
        }
    }
}
