/*
 * Declares conversion both ways between domain and UI models. Either direction throws
 * NotImplementedError unless an implementer overrides it.
 */
package ai.dradefen.ui.mapper

import ai.dradefen.domain.model.DomainModel
import ai.dradefen.ui.model.UiModel

interface Mapper<DM : DomainModel, UI : UiModel> {

    fun mapToDomain(uiModel: UiModel): DM = throw NotImplementedError()
    fun mapFromDomain(domainModel: DM): UI = throw NotImplementedError()
}
