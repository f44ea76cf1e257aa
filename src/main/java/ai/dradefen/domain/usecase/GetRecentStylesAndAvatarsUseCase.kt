/*
 * Exposes the list of recent styles and avatars as a flow, read straight from the data-layer
 * credential storage instead of through a repository.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecentStylesAndAvatarsUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage
) {
    operator fun invoke(): Flow<List<String>> = credentialStorage.getRecentStylesAndAvatars()
}
