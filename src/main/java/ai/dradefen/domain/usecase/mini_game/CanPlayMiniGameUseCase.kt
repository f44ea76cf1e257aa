/*
 * Produces a Boolean flow telling whether the mini game may be played now.
 */
package ai.dradefen.domain.usecase.mini_game

import ai.dradefen.domain.repo.MiniGameRepository
import ai.dradefen.domain.usecase.HasSubOrGenerationsUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CanPlayMiniGameUseCase @Inject constructor(
    private val miniGameRepository: MiniGameRepository,
    private val hasSubOrGenerationsUseCase: HasSubOrGenerationsUseCase
){
    /**
     * combine waits for each flow to emit once, then re-emits on any change; e.g. hasSub true with
     * todayNotPlayed false gives false.
     */
    operator fun invoke(): Flow<Boolean> =
        hasSubOrGenerationsUseCase.invoke().combine(
            miniGameRepository.todayNotPlayed()
        ) { hasSub, todayNotPlayed ->
            hasSub && todayNotPlayed
        }
}
