/*
 * Emits progress events counting from currentProgress through 100, one after each 30 ms pause,
 * then asks the use case to hide the progress.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.GenerationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts the progress up from [currentProgress] to 100 and then hides the
 * progress.
 */
internal class GenerateLookUseCaseFinishProgressClosure(
    private val currentProgress: Int,
    private val useCase: GenerateLookUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both ends are included, so a start of 97 emits 97, 98, 99 and 100, while a start above
        // 100 emits nothing and hides at once.
        for (progress in currentProgress..100) {
            delay(PROGRESS_COMPLETION_DELAY_MS)
            useCase.events.tryEmit(GenerationEvent.Progress(progress))
        }
        useCase.hideProgress()
    }

    private companion object {
        const val PROGRESS_COMPLETION_DELAY_MS = 30L
    }
}
