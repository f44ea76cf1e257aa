/*
 * Gathers the image to edit, the erase actions and the current filters, and passes them to the
 * shared look generator as a style request. Progress starts before any check, so it has begun even
 * when no image exists and the returned flow emits only NoImageError.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.GenerationEvent
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class StartAdvancedGenerationUseCase @Inject constructor(
    private val getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val getEraseActionsUseCase: GetEraseActionsUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val generateLookUseCase: GenerateLookUseCase
) {
    operator fun invoke(scope: CoroutineScope): Flow<GenerationEvent> {
        generateLookUseCase.startProgress(scope)

        val originalImage = getOriginalImageToEditUseCase()
            ?: return flowOf(GenerationEvent.NoImageError)

        // runBlocking blocks the calling thread until the filters flow emits once, and only that
        // first snapshot is used.
        val filters = runBlocking { getFiltersUseCase().first() }
        val eraseActions = getEraseActionsUseCase()

        // Selected colors become their prompt strings and styles their style values; empty
        // selections give empty lists, and a missing gender or idea passes on as null.
        val colorPrompts = filters.selectedColors.map { it.prompt }
        val style = filters.selectedStyles.map { it.style }
        val gender = filters.gender?.name
        val idea = filters.idea

        // The wow flag is always false for this request.
        return generateLookUseCase(
            scope,
            GenerateLookUseCase.GenerateLookParams.StyleLook(
                originalBitmap = originalImage,
                eraseActions = eraseActions,
                colors = colorPrompts,
                styles = style,
                gender = gender,
                idea = idea,
                wow = false
            )
        )
    }
}
