/*
 * A suspend function object that runs one look generation for the stored params. It builds a
 * base64 string of the original off the caller's thread, calls the useCase generate method that
 * matches the params subtype, and then routes the ApiResult. On Success it casts the data to the
 * type that subtype's handler takes. On NoCredits it resets the balance and stores a fresh closure
 * as the useCase's lastGeneratingAction before reporting the error. Any other result goes straight
 * to the error handler.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.GenerateCreativeLookInfo
import ai.dradefen.domain.model.GenerateLookInfo
import ai.dradefen.domain.model.GenerationStartedInfo
import ai.dradefen.domain.usecase.generation.GenerateLookUseCase.GenerateLookParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Starts a look generation and handles its result; on missing credits the action is remembered for a retry.
internal class GenerateLookUseCaseInvokeClosure(
    private val generateLookParams: GenerateLookParams,
    private val useCase: GenerateLookUseCase,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {

    /**
     * launchScope is not used here; the constructor's scope is the one handed on to the stored
     * retry closure.
     */
    override suspend fun invoke(launchScope: CoroutineScope) {
        val params = generateLookParams
        // The closure built from params runs on Dispatchers.Default, and all four generate
        // branches share the one base64 result.
        val originalBase64String =
            withContext(Dispatchers.Default, GenerateLookUseCaseInvokeOriginalBase64stringClosure1x1(params))

        // This when is an expression with no else, so it must cover every params subtype; a new
        // subtype needs a branch here and in the success when below.
        val generateLookResult = when (params) {
            is GenerateLookParams.AvatarLook -> useCase.generateAvatarLook(originalBase64String, params)
            is GenerateLookParams.CreativeLook -> useCase.generateCreativeLook(originalBase64String, params)
            is GenerateLookParams.StyleLook -> useCase.generateStyleLook(originalBase64String, params)
            is GenerateLookParams.MorphLook -> useCase.generateMorphLook(originalBase64String, params)
        }

        // Each cast expects the data type that its subtype's generate call returns; a mismatch
        // throws ClassCastException instead of reaching the error handler.
        if (generateLookResult is ApiResult.Success) {
            when (params) {
                is GenerateLookParams.AvatarLook -> useCase.handleSuccessStartGenerateAvatarLook(generateLookResult.data as GenerationStartedInfo)
                is GenerateLookParams.CreativeLook -> useCase.handleSuccessStartGenerateCreativeStyleLook(generateLookResult.data as GenerateCreativeLookInfo)
                is GenerateLookParams.StyleLook -> useCase.handleSuccessStartGenerateStyleLook(generateLookResult.data as GenerateLookInfo)
                is GenerateLookParams.MorphLook -> useCase.handleSuccessStartGenerateMorphLook(generateLookResult.data as GenerationStartedInfo)
            }
        } else if (generateLookResult is ApiResult.NoCredits) {
            useCase.balanceRepository.resetBalance()
            // The new closure captures the same useCase, scope and params, so running it repeats
            // this exact request; it replaces any action stored earlier.
            useCase.lastGeneratingAction = GenerateLookUseCaseInvokeClosure1x1(useCase, scope, params)
            useCase.handleGeneratingApiError(generateLookResult)
        } else {
            // No retry is stored on this path, so lastGeneratingAction keeps whatever value it had
            // before.
            useCase.handleGeneratingApiError(generateLookResult)
        }
    }
}
