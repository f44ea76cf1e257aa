/*
 * Hands callers the start navigation repository's destination state flow, so they can observe the
 * starting destination and also change it.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.StartNavigationDestination
import ai.dradefen.domain.repo.StartNavigationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class GetStartNavigationDestinationUseCase @Inject constructor(
    private val startNavigationRepository: StartNavigationRepository
) {
    /**
     * The return type is MutableStateFlow, so callers can assign its value as well as collect it.
     */
    operator fun invoke(): MutableStateFlow<StartNavigationDestination> = startNavigationRepository.navigateTo
}
