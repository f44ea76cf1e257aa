/*
 * Holds two replaceable lists of erase actions: performed ones and undone ones.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.EraseAction

interface EraseActionsRepository {

    var eraseActions: List<EraseAction>

    var undoneEraseActions: List<EraseAction>

}
