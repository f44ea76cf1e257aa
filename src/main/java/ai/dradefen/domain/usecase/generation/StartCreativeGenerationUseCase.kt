/*
 * Starts a creative-look generation that needs only the image to edit and a gender from the
 * filters. Progress starts first; a missing image or gender then yields a flow with just
 * NoImageError.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.GenerationEvent
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class StartCreativeGenerationUseCase @Inject constructor(
    private val getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val generateLookUseCase: GenerateLookUseCase
) {
    operator fun invoke(scope: CoroutineScope): Flow<GenerationEvent> {
        generateLookUseCase.startProgress(scope)

        val originalImage = getOriginalImageToEditUseCase()
            ?: return flowOf(GenerationEvent.NoImageError)

        // runBlocking waits on the calling thread for the first filters value.
        val filters = runBlocking { getFiltersUseCase().first() }
        // Only gender is read from the filters, and a null gender reports NoImageError.
        val gender = filters.gender?.name ?: return flowOf(GenerationEvent.NoImageError)

        return generateLookUseCase(
            scope,
            GenerateLookUseCase.GenerateLookParams.CreativeLook(
                originalBitmap = originalImage,
                gender = gender
            )
        )
    }
}
