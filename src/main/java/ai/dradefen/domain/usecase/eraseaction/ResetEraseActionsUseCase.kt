/*
 * Clears both erase-action lists in the repository by assigning an empty list to each. This
 * discards recorded actions and undone ones together.
 */
package ai.dradefen.domain.usecase.eraseaction

import ai.dradefen.domain.repo.EraseActionsRepository
import javax.inject.Inject

class ResetEraseActionsUseCase @Inject constructor(
    private val eraseActionsRepository: EraseActionsRepository,
) {
    operator fun invoke() {
        eraseActionsRepository.eraseActions = listOf()
        eraseActionsRepository.undoneEraseActions = listOf()
    }
}
