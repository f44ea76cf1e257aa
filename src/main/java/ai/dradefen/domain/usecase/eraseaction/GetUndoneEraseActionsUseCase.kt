/*
 * Returns the undone erase-action list held by the injected repository. The property is read again
 * on every invoke call.
 */
package ai.dradefen.domain.usecase.eraseaction

import ai.dradefen.domain.model.EraseAction
import ai.dradefen.domain.repo.EraseActionsRepository
import javax.inject.Inject

class GetUndoneEraseActionsUseCase @Inject constructor(
    private val eraseActionsRepository: EraseActionsRepository,
) {
    operator fun invoke(): List<EraseAction> =
        eraseActionsRepository.undoneEraseActions
}
