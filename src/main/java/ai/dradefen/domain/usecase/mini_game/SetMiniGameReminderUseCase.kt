/*
 * Saves the user's reminder choice, then schedules mini game notifications if it was allowed.
 */
package ai.dradefen.domain.usecase.mini_game

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.repo.MiniGameRepository

import javax.inject.Inject

class SetMiniGameReminderUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage,
    private val miniGameRepository: MiniGameRepository
){

    suspend operator fun invoke(userAllowed: Boolean) {
        // The choice is stored before scheduling; passing false only stores it, with no
        // notification call.
        credentialStorage.setHasMiniGameReminder(userAllowed)

        if(userAllowed)
            miniGameRepository.scheduleNotifications()
    }
}
