/*
 * Exposes the stored subscription flag as a flow; MakeGenerationTicketUseCase reads only its first
 * value.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage

import javax.inject.Inject

class IsSubscriptionActiveUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage,
) {
    operator fun invoke() = credentialStorage.hasSubscription()
}
