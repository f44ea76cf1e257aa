/*
 * Holds the start destination as shared, observable state that begins at Default; any holder of
 * this repository can read or replace its value.
 */
package ai.dradefen.data.repo

import ai.dradefen.domain.model.StartNavigationDestination
import ai.dradefen.domain.repo.StartNavigationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class StartNavigationRepositoryImpl @Inject constructor() : StartNavigationRepository {
    override val navigateTo: MutableStateFlow<StartNavigationDestination> =
        MutableStateFlow(StartNavigationDestination.Default)
}
