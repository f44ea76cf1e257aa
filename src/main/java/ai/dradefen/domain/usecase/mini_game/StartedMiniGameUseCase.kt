/*
 * Reports to the mini game repository that a game has started, delegating entirely to
 * gameStarted().
 */
package ai.dradefen.domain.usecase.mini_game

import ai.dradefen.domain.repo.MiniGameRepository

import javax.inject.Inject

class StartedMiniGameUseCase @Inject constructor(
    private val miniGameRepository: MiniGameRepository
){
    suspend operator fun invoke() {
        miniGameRepository.gameStarted()
    }
}
