/*
 * Starts morph generation: it begins progress on the given scope, then needs both an original
 * image to edit and a morph value from the latest filters, and passes them with the imagination
 * level to the look generator as MorphLook parameters. If either input is missing it returns a
 * one-item flow holding NoImageError instead.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.GenerationEvent
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

class StartMorphGenerationUseCase @Inject constructor(
    private val getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val generateLookUseCase: GenerateLookUseCase,
) {

    operator fun invoke(scope: CoroutineScope): Flow<GenerationEvent> {
        // Called before the inputs are checked, so it runs even on the early returns below.
        generateLookUseCase.startProgress(scope)
        val startBitmap = getOriginalImageToEditUseCase() ?: run {
            return flowOf(GenerationEvent.NoImageError)
        }
        val filters = runBlocking { getFiltersUseCase().first() }
        // A missing morph is reported with the same NoImageError as a missing image.
        val morph = filters.morph ?: run {
            return flowOf(GenerationEvent.NoImageError)
        }

        val imaginationLevel = filters.imaginationLevel
        return generateLookUseCase.invoke(
            scope = scope,
            generateLookParams = GenerateLookUseCase.GenerateLookParams.MorphLook(
                originalBitmap = startBitmap,
                morph = morph,
                imaginationLevel = imaginationLevel,
            )
        )
    }

}
