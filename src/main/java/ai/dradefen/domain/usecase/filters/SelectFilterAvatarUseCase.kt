/*
 * Passes the chosen avatar to the generation flow repository as the selected filter avatar. Invoke
 * adds no checks and returns nothing.
 */
package ai.dradefen.domain.usecase.filters

import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject

class SelectFilterAvatarUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
) {
    operator fun invoke(avatar: Avatar) {
        generationFlowRepository.selectFilterAvatar(avatar)
    }
}
