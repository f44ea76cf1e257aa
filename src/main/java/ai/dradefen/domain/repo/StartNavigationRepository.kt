/*
 * Exposes a mutable state flow that any holder can write to set the start destination.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.StartNavigationDestination
import kotlinx.coroutines.flow.MutableStateFlow

interface StartNavigationRepository {
    val navigateTo: MutableStateFlow<StartNavigationDestination>
}
