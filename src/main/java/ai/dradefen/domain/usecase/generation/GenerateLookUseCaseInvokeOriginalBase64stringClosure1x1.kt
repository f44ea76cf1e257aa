/*
 * Encodes the original bitmap from the captured params as a Base64 string; the scope parameter is
 * unused, and nothing is cached between calls.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.ui.extensions.toBase64String
import kotlinx.coroutines.CoroutineScope

/** Base64 of the original bitmap. */
internal class GenerateLookUseCaseInvokeOriginalBase64stringClosure1x1(
    private val params: GenerateLookUseCase.GenerateLookParams
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = params.originalBitmap.toBase64String()
}
