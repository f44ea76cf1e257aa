/*
 * Marks onboarding as shown in CredentialStorage and suspends until that storage call returns.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage
import javax.inject.Inject

class SetOnboardingShownUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage,
) {
    suspend operator fun invoke() {
        credentialStorage.setOnboardingIsShown()
    }
}
