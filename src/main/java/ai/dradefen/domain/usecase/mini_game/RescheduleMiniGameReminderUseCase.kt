/*
 * Schedules the mini game notifications again, but only when the stored reminder preference is on.
 */
package ai.dradefen.domain.usecase.mini_game

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.repo.MiniGameRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class RescheduleMiniGameReminderUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage,
    private val miniGameRepository: MiniGameRepository
){
    suspend operator fun invoke() {
        // first() reads the preference flow's current value once and stops collecting, so this
        // call returns instead of watching for changes.
        if (credentialStorage.hasMiniGameReminder().first())
            miniGameRepository.scheduleNotifications()
    }
}
