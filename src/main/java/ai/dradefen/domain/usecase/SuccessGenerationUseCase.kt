/*
 * Exposes the stored success-generation flag and records a successful generation, writing to
 * storage only when the flag is not already set.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage
import javax.inject.Inject

class SuccessGenerationUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage
) {
    fun wasSuccessGeneration(): Boolean {
        return credentialStorage.wasSuccessGeneration()
    }

    fun successGenerationHappened() {
        if (!credentialStorage.wasSuccessGeneration()) {
            credentialStorage.successGenerationHappened()
        }
    }
}
