/*
 * Saves the captured images through the use case's save use case and returns its Boolean result;
 * the supplied scope is not used.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.GeneratedImage
import kotlinx.coroutines.CoroutineScope

/** Persists [images]. */
internal class GenerateLookUseCaseHandleSuccessGenerationSaveImagesResultClosure(
    private val useCase: GenerateLookUseCase,
    private val images: List<GeneratedImage>
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = useCase.saveGeneratedImagesUseCase(images)
}
