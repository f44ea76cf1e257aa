/*
 * Reads a profile flag from CredentialStorage as a Flow and records it; @Singleton keeps one
 * instance in its component.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class ProfilePageStateUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage
) {
    operator fun invoke(): Flow<Boolean> = credentialStorage.isOpenedProfile()

    suspend fun opened() {
        credentialStorage.openedProfile()
    }
}
