/*
 * Starts look generation for a prompt as a suspend lambda. Hand-drawn erase actions are used as
 * they are; without them, a mask is fetched first. State and API calls go through the view model
 * passed in.
 */
package ai.dradefen.ui.generate

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.EraseAction
import ai.dradefen.ui.extensions.toBitmap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GenerateViewModelWowClickedClosure(
    private val eraseActions: List<EraseAction>,
    private val viewModel: GenerateViewModel,
    private val prompt: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any erase action skips the mask request entirely. The early return keeps the automatic
        // path from also running.
        if (eraseActions.isNotEmpty()) {
            viewModel.startGenerateLook(
                bitmap = viewModel.originalBitmap,
                eraseActions = eraseActions,
                prompt = prompt
            )
            return
        }
        // Nothing erased by hand: request an automatic mask first
        val base64: String = withContext(
            Dispatchers.Default,
            GenerateViewModelWowClickedBase64stringClosure1x1(viewModel)
        )
        // Only ApiResult.Success continues. Every other result goes to the view model's error
        // handler, and no generation starts.
        when (val result = viewModel.generateWowMaskUseCase.invoke(base64)) {
            is ApiResult.Success -> {
                val bitmap = result.data.value.toBitmap()
                // The decoded mask is posted to observers before generation starts with that same
                // bitmap.
                viewModel._successGenerateAutoMaskEvent.postValue(bitmap)
                viewModel.startGenerateLook(
                    bitmap = viewModel.originalBitmap,
                    maskActions = bitmap,
                    prompt = prompt
                )
            }

            else -> viewModel.handleGeneratingApiError(result)
        }
    }
}
