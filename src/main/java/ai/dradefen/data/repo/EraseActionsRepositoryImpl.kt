/*
 * Holds the erase actions and the undone erase actions as two lists in this instance's memory,
 * both starting empty.
 */
package ai.dradefen.data.repo

import ai.dradefen.domain.model.EraseAction
import ai.dradefen.domain.repo.EraseActionsRepository

import javax.inject.Inject

class EraseActionsRepositoryImpl @Inject constructor() : EraseActionsRepository {

    override var eraseActions: List<EraseAction> = emptyList()
    override var undoneEraseActions: List<EraseAction> = emptyList()
}
