/*
 * Pushes a StartNavigationDestination into StartNavigationRepository's navigateTo flow for
 * whatever collects it.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.StartNavigationDestination
import ai.dradefen.domain.repo.StartNavigationRepository
import javax.inject.Inject

class SetStartNavigationDestinationUseCase @Inject constructor(
    private val startNavigationRepository: StartNavigationRepository
) {

    operator fun invoke(startNavigationDestination: StartNavigationDestination) {

        // tryEmit does not suspend, so this can run outside coroutines; the Boolean it returns is
        // discarded.
        startNavigationRepository.navigateTo.tryEmit(startNavigationDestination)

    }

}
