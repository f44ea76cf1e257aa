/*
 * Picks which generation use case to start from the current generation mode and the latest
 * filters, and returns that use case's event flow unchanged. Filters are read synchronously first;
 * then Styled, Wow, Morph and Avatar each map to one or two of the injected starters, and the
 * chosen one receives the caller's scope.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.GenerationEvent
import ai.dradefen.domain.repo.GenerationMode
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class StartGenerationUseCase @Inject constructor(
    private val startWowGenerationUseCase: StartWowGenerationUseCase,
    private val startAdvancedGenerationUseCase: StartAdvancedGenerationUseCase,
    private val startAvatarGenerationUseCase: StartAvatarGenerationUseCase,
    private val startCreativeGenerationUseCase: StartCreativeGenerationUseCase,
    private val startMorphGenerationUseCase: StartMorphGenerationUseCase,
    private val getGenerationModeUseCase: GetGenerationModeUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
) {

    operator fun invoke(scope: CoroutineScope): Flow<GenerationEvent> {
        // runBlocking holds the calling thread until the filters flow emits once; only that first
        // value is used.
        val filters = runBlocking { getFiltersUseCase().first() }
        return when (getGenerationModeUseCase()) {
            GenerationMode.Styled -> {
                // A Styled request with no style selected falls back to the wow generation.
                if (filters.isStyleEmpty()) {
                    startWowGenerationUseCase.invoke(scope)
                } else {
                    startAdvancedGenerationUseCase.invoke(scope)
                }
            }

            GenerationMode.Wow -> startWowGenerationUseCase.invoke(scope)
            GenerationMode.Morph -> {
                startMorphGenerationUseCase.invoke(scope)
            }

            GenerationMode.Avatar -> {
                // The == true check treats a null avatar or a null flag as false, so that case
                // goes to avatar generation.
                if (filters.avatar?.isCreativeAsAvatar == true) {
                    return startCreativeGenerationUseCase.invoke(scope)
                }
                return startAvatarGenerationUseCase.invoke(scope)
            }
        }
    }

}
